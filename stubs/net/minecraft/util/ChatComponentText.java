// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
	private final String field_150267_b;

	public ChatComponentText(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String func_150260_c() {
		return this.field_150267_b;
	}

	@Override
	public String toString() {
		return this.field_150267_b;
	}
}

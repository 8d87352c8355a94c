// Stand-in for the game's class of this name: only the members this mod calls.
// A vertex layout, known here by name only.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {

	private final String name;

	public VertexFormat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}

// Stand-in for the game's class of this name: only the members this mod calls.
// The layouts are named after what the mod's callers put in each vertex.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

	public static final VertexFormat field_176600_a = new VertexFormat("block");
	public static final VertexFormat field_181703_c = new VertexFormat("position_tex_normal_a");
	public static final VertexFormat field_181705_e = new VertexFormat("position");
	public static final VertexFormat field_181706_f = new VertexFormat("position_color");
	public static final VertexFormat field_181707_g = new VertexFormat("position_tex");
	public static final VertexFormat field_181709_i = new VertexFormat("position_tex_color");
	public static final VertexFormat field_181710_j = new VertexFormat("position_tex_normal");
	public static final VertexFormat field_181712_l = new VertexFormat("position_tex_color_normal");
}

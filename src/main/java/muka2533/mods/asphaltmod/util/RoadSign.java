/*
 * Pairs a sign identifier string with a double position. Both fields are public and mutable.
 */
package muka2533.mods.asphaltmod.util;

public class RoadSign {

	public String signID;
	public double pos;

	public RoadSign(String signID, double pos){
		this.signID = signID;
		this.pos = pos;
	}
}

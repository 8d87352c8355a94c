package muka2533.mods.asphaltmod.block.tileentity;

import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.util.Sign;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * A metal pole carrying road signs. angle is the pole's BlockMetalPole.EnumAngle index and color
 * its BlockMetalPole.EnumType index.
 */
public class TileEntityRoadSign extends TileEntityModelBase {

	private List<Sign> signs = new ArrayList<>();
	public int angle;
	public int color;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.angle = nbt.func_74762_e("angle");
		this.color = nbt.func_74762_e("color");

		// The list is rebuilt, not added to, because the client reads every update tag into the
		// same tile entity.
		this.signs.clear();
		NBTTagList tagList = nbt.func_150295_c("signs", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			this.signs.add(Sign.loadSignFromNBT(tagList.func_150305_b(i)));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74768_a("angle", this.angle);
		nbt.func_74768_a("color", this.color);

		NBTTagList tagList = new NBTTagList();
		for (Sign sign : this.signs) {
			NBTTagCompound tagCompound = new NBTTagCompound();
			sign.writeToNBT(tagCompound);
			tagList.func_74742_a(tagCompound);
		}
		nbt.func_74782_a("signs", tagList);

		return nbt;
	}

	/**
	 * Adds a sign to the pole; the signs already on it stay.
	 */
	public void setSign(Sign sign) {
		this.signs.add(sign);
	}

	/**
	 * Returns the live list, in the order the signs were put up.
	 */
	public List<Sign> getSigns() {
		return this.signs;
	}

	/**
	 * Shows the sign of this id on every sign of the pole (network/PacketRoadSignHandler).
	 */
	public void setDataID(String dataID) {
		for (Sign sign : this.signs) {
			sign.id = dataID;
		}
	}
}

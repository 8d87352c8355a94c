/*
 * Drives a signal block whose state lives in its TileEntitySignal: power mode, light step (ln),
 * colour, type and a blink counter. func_149660_a stores the clicked side, which func_149689_a
 * then reads to mark the tile as on a pole or hanging, so the two must run in that order for one
 * placement. func_149727_a cycles power 0→1→2→0 and queues the first tick on entering 1.
 * func_149674_a then advances the light step for the tile's type and reschedules itself with
 * delays from tickRate, while in mode 2 the colour is set through updateBySignalCU.
 */
package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignal;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.network.PacketSignalBeep;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BlockSignal extends BlockModelBase{
	
	/**
	 * One value on the block object, not one per position, so it holds whatever the latest
	 * func_149660_a call stored.
	 */
	private int side = 0;
	
	public BlockSignal(String blockName){
		super(blockName, Material.field_76233_E, 0.5F, 5F);
		func_149715_a(1F);	// light level
		func_149675_a(false);	// no random ticks
	}
	
	
	
	/**
	 * Copies blockType from the stack's tag, leaving the type unchanged when there is no tag, and
	 * copies the entity's mini direction. For a stored side of 2 to 5, the neighbour found by
	 * getHitBlock for the entity's facing decides the flag: blockRoadPole sets isOnPole, and any
	 * other block sets isHanging.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack){
		TileEntitySignal tile = (TileEntitySignal) world.func_147438_o(x, y, z);
		if(itemstack.func_77978_p()!=null){
			tile.setType(itemstack.func_77978_p().func_74762_e("blockType"));
		}
		tile.setDirection(AsphaltModUtil.getPlayerMiniDirection(entityliving));
		if(2<=side&&side<=5){
			Block block = this.getHitBlock(world, x, y, z, AsphaltModUtil.getPlayerDirection(entityliving));
			if(block.equals(AsphaltModBlock.blockRoadPole)){
				tile.isOnPole = true;
			}else{
				tile.isHanging = true;
			}
		}
	}
	
	/**
	 * Maps facing 0..3 to one horizontal neighbour: 0 → z+1, 1 → x−1, 2 → z−1, 3 → x+1. Any other
	 * facing gives null.
	 */
	private Block getHitBlock(World world, int x, int y, int z, int facing){
		if(facing==0){return world.func_147439_a(x, y, z+1);}
		if(facing==1){return world.func_147439_a(x-1, y, z);}
		if(facing==2){return world.func_147439_a(x, y, z-1);}
		if(facing==3){return world.func_147439_a(x+1, y, z);}
		return null;
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta){
		
		this.side = side;
		return meta;
	}
	
	/**
	 * The wrench check and the power cycle are independent, so both can act on one call, and true
	 * is returned in every case.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
	{
		TileEntitySignal tile = (TileEntitySignal)world.func_147438_o(x, y, z);
		int power = tile.getPower();
		
		if(AsphaltModUtil.getPlayerHavingItem(player)==AsphaltModItem.itemWrench){
			player.openGui(AsphaltModCore.instance, AsphaltModCore.guiIdSignal, world, x, y, z);
		}
		
		if(player.func_70093_af()){
			if(power==0){
				tile.setPower(1);
				tile.func_70296_d();
				world.func_147471_g(x, y, z);
				// With colour 0, as the 2→0 step leaves it, the first delay is the blue time ×20,
				// e.g. 15 → 300.
				world.func_147464_a(x, y, z, this, this.tickRate(tile));
				if(world.field_72995_K){
					player.func_146105_b(new ChatComponentText("\u4fe1\u53f7\u6a5f\u3092\u8d77\u52d5\u3057\u307e\u3057\u305f"));
				}
			}else if(power==1){
				// No tick is queued here, but a tick already queued from mode 1 still arrives and
				// takes the power 2 branch of func_149674_a.
				tile.setPower(2);
				tile.setLightColor(0);
				tile.setLightNumber(0);
				tile.func_70296_d();
				world.func_147471_g(x, y, z);
				
				if(world.field_72995_K){
					player.func_146105_b(new ChatComponentText("\u4fe1\u53f7\u6a5f\u3092\u4fe1\u53f7\u6a5f\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u30e6\u30cb\u30c3\u30c8\u30e2\u30fc\u30c9\u306b\u5909\u66f4\u3057\u307e\u3057\u305f"));
				}
			}else if(power==2){
				// Queued ticks that arrive at power 0 match no branch and do nothing, so the cycle
				// ends.
				tile.setPower(0);
				tile.setLightColor(0);
				tile.setLightNumber(0);
				tile.func_70296_d();
				world.func_147471_g(x, y, z);
				if(world.field_72995_K){
					player.func_146105_b(new ChatComponentText("\u4fe1\u53f7\u6a5f\u3092\u505c\u6b62\u3057\u307e\u3057\u305f"));
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Each call in mode 1 moves one step and queues the next call, so the cycle lasts only while
	 * branches keep rescheduling. A light step with no branch for the type queues nothing.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random){
		TileEntitySignal tile = (TileEntitySignal) world.func_147438_o(x, y, z);
		int power = tile.getPower();
		int d = tile.getDirection();
		int ln = tile.getLightNumber();
		int type = tile.getType();
		int c;
		
		if(power==1){
			// Three-step cycle where colour equals step. Because tickRate reads the colour just
			// set, each colour lasts its own time: blue 10, yellow 3, red 10 give delays of 60,
			// 200 and 200.
			if(type==0||5<=type){
				if(ln==0){
					ln=1;c=1;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==1){
					ln=2;c=2;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==2){
					ln=0;c=0;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}
				
			}else if(type==1){
				if(ln==0){
					// blink every 10 ticks until the yellow time has passed
					if(tile.getYellowLightingTime()*20/10 - 1>tile.blinkCount){
						tile.blinkCount++;
						if(tile.getLightColor()==0){
							tile.setLightColor(1);
						}else if(tile.getLightColor()==1){
							tile.setLightColor(0);
						}
					}else{
						tile.blinkCount=0;
						ln=1;
						tile.setLightNumber(ln);
					}
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, 10);
				}else if(ln==1){
					ln=2;c=2;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==2){
					// The beep packet goes out once per full cycle, as the red step ends.
					if(!world.field_72995_K){
						TileEntitySignal te = (TileEntitySignal) world.func_147438_o(x, y, z);
						AsphaltModCore.NETWORK_WRAPPER.sendToAll(new PacketSignalBeep(x, y, z, te.blockSoundType));
					}
					ln=0;c=0;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}
				
			}else if(type==2|type==3|type==4){
				if(ln==0){
					ln=1;c=1;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==1){
					// tickRate has no case for colour 3 and would give 0, so this step uses a
					// fixed 200-tick delay.
					ln=2;c=3;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, 200);
				}else if(ln==2){
					ln=3;c=1;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==3){
					ln=4;c=2;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}else if(ln==4){
					ln=0;c=0;
					tile.setLightNumber(ln);
					tile.setLightColor(c);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, this.tickRate(tile));
				}
				
			}
		}else if(power==2){
			this.updateBySignalCU(world, x, y, z, random, 1);
		}
		
	}
	
	/**
	 * Acts only in mode 2. For type 1 with cnt 1 it toggles colour 0/1 and queues a tick in 10;
	 * that tick calls back here with cnt 1, so blinking continues while power stays 2. Other cnt
	 * values, or other types, set colour to cnt with no tick queued.
	 */
	public void updateBySignalCU(World world, int x, int y, int z, Random random, int cnt){
		TileEntitySignal tile = (TileEntitySignal) world.func_147438_o(x, y, z);
		int power = tile.getPower();
		int d = tile.getDirection();
		int type = tile.getType();
		
		if(power==2){
			if(type==0||2<=type){
				tile.setLightColor(cnt);
				tile.func_70296_d();
				world.func_147471_g(x, y, z);
			}else if(type==1){
				if(cnt==1){
					if(tile.getLightColor()==0){
						tile.setLightColor(1);
					}else if(tile.getLightColor()==1){
						tile.setLightColor(0);
					}
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
					world.func_147464_a(x, y, z, this, 10);
				}else{
					tile.setLightColor(cnt);
					tile.func_70296_d();
					world.func_147471_g(x, y, z);
				}
				
			}
		}
	}
	
	/**
	 * Gives the blue, yellow or red time ×20 for colour 0, 1 or 2, e.g. red 10 → 200. Any other
	 * colour, or power other than 1, gives 0.
	 */
	public int tickRate(TileEntitySignal tile){
		int i = 0;
		if(tile.getPower()==1){
			if(tile.getLightColor()==0){
				i = tile.getBlueLightingTime()*20;
			}else if(tile.getLightColor()==1){
				i = tile.getYellowLightingTime()*20;
			}else if(tile.getLightColor()==2){
				i = tile.getRedLightingTime()*20;
			}
		}
		return i;
	}

	/**
	 * Each placed signal gets its own TileEntitySignal, which every method above casts back from
	 * world.func_147438_o.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySignal();
	}

}

package muka2533.mods.asphaltmod.block;

/**
 * A block whose item damage picks a variation. AsphaltModBlock gives it an ItemVariationBlock,
 * which names each stack by getVariationName.
 */
public interface IVariationBlock extends IRegisterItemModel {

	String getVariationName(int meta);
}

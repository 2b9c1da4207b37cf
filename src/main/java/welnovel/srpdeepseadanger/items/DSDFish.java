/*
 * Defines a food item that passes its food amount and saturation to ItemFood, applies a name
 * prefixed with srpdeepseadanger., and appends itself to DSDItems.ITEMS so the item list can later
 * call registerModels.
 */
package welnovel.srpdeepseadanger.items;

import welnovel.srpdeepseadanger.init.DSDItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.ItemFood;

public class DSDFish extends ItemFood implements IHasModel
{
	public DSDFish(String name, int foodAmount, float saturation)
	{
		super(foodAmount, saturation, false);
		
		this.func_77655_b("srpdeepseadanger." + name);
		this.setRegistryName(name);
		this.func_77637_a(Main.TAB);
		
		DSDItems.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		Main.proxy.registerModel(this, 0);
	}
}

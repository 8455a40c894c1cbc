// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static Item f_42616_ = item(), f_42291_ = item(), f_42292_ = item(), f_42293_ = item(), f_42295_ = item(), f_42453_ = item(),
			f_42742_ = item(), f_42743_ = item(), f_42744_ = item(), f_42745_ = item(), f_42746_ = item(), f_41910_ = item(),
			f_41867_ = item(), f_41868_ = item(), f_42251_ = item(), f_42716_ = item();
	public static Item f_42717_ = new CrossbowItem(new Item.Properties());
	private static Item item() { return new Item(new Item.Properties()); }
}

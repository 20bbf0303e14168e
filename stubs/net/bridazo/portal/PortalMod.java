// Stand-in for the Portal mod (it cannot be had here): the wrench item and the repulsion and propulsion gels the addon looks up by name.
package net.bridazo.portal;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("bridazo")
public class PortalMod {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "bridazo");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bridazo");

    public PortalMod() {
        for (String gel : new String[] { "repulsion_gel", "propulsion_gel" }) {
            RegistryObject<Block> block = BLOCKS.register(gel, () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_226896_b_()));
            ITEMS.register(gel, () -> new BlockItem(block.get(), new Item.Properties()));
        }
        ITEMS.register("wrench", () -> new Item(new Item.Properties().func_200917_a(1)));
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}

/*
 * Directional gel dropper block that stores its gel type and powered flag both in its block state
 * and in an attached GelDropperTileEntity. Clicking with an item whose path names one of three
 * gels sets the type. Antline activation through either interface method sets the power. In both
 * cases the tile entity is updated first and the block state is replaced after. It accepts antline
 * connections in every direction and always reports UP from getHorsedOn.
 */
package com.example.portalmodadditions.block;

import com.example.portalmodadditions.tileentity.GelDropperTileEntity;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.bridazo.common.sorted.antline.AntlineActivated;
import net.bridazo.common.sorted.antline.AntlineConnector;

public class GelDropperBlock extends DirectionalBlock implements AntlineActivated, AntlineConnector {

	/**
	 * The three gel types are 0 for a conversion_gel item, 1 for repulsion_gel and 2 for
	 * propulsion_gel, as mapped in func_225533_a_.
	 */
	public static final IntegerProperty GEL_TYPE = IntegerProperty.func_177719_a("gel_type", 0, 2);
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	public GelDropperBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.func_200943_b(3.0F)
			.func_200947_a(SoundType.field_185851_d)
			.func_226896_b_());
		
		// The default state points DOWN, with gel type 0 and POWERED false.
		this.func_180632_j(this.field_176227_L.func_177621_b()
			.func_206870_a(field_176387_N, Direction.DOWN)
			.func_206870_a(GEL_TYPE, 0)
			.func_206870_a(POWERED, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = player.func_184586_b(hand);
		ResourceLocation res = stack.func_77973_b().getRegistryName();
		
		// Items without a registry name are ignored before any string matching.
		if (res == null) return ActionResultType.PASS;

		// -1 means no match. The checks run in order, so the first matching substring wins; for
		// example, a path containing both conversion_gel and propulsion_gel gives 0. Only the path
		// is tested, so the namespace is not checked.
		int newType = -1;
		String path = res.func_110623_a();

		if (path.contains("conversion_gel")) newType = 0;
		else if (path.contains("repulsion_gel")) newType = 1;
		else if (path.contains("propulsion_gel")) newType = 2;

		if (newType != -1) {
			if (!world.field_72995_K) {
				TileEntity te = world.func_175625_s(pos);
				// The tile entity is updated only if one at pos is a GelDropperTileEntity, while
				// the block state is set in every case.
				if (te instanceof GelDropperTileEntity) {
					((GelDropperTileEntity)te).setGelType(newType);
				}
				world.func_180501_a(pos, state.func_206870_a(GEL_TYPE, newType), 3);
			}
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	@Override
	public void onAntlineActivation(boolean activated, BlockState state, World world, BlockPos pos) {
		// Both activation entry points delegate to updatePower, so either interface path has the
		// same effect.
		updatePower(activated, state, world, pos);
	}

	@Override
	public void activated(boolean activated, BlockState state, World world, BlockPos pos) {
		updatePower(activated, state, world, pos);
	}

	/**
	 * This method has no world.field_72995_K check. The tile entity receives the flag before the
	 * block state is replaced, and a missing or different tile entity is skipped.
	 */
	private void updatePower(boolean activated, BlockState state, World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof GelDropperTileEntity) {
			((GelDropperTileEntity)te).setPowered(activated);
		}
		world.func_180501_a(pos, state.func_206870_a(POWERED, activated), 3);
	}

	@Override
	public boolean antlineConnectsInDirection(Direction direction, BlockState state) {
		// Every direction and every state is accepted.
		return true;
	}
	
	@Override
	public boolean canConnectAntline(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public Direction getHorsedOn(BlockState state) {
		// The result is fixed at UP whatever the state or its facing.
		return Direction.UP;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing, gel type and power are all registered here because the constructor and both
		// handlers set them on the block state.
		builder.func_206894_a(field_176387_N, GEL_TYPE, POWERED);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// Every state has a tile entity. Each createTileEntity call returns a new
		// GelDropperTileEntity, which the click and activation handlers later fetch by position.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new GelDropperTileEntity();
	}
}

// Stand-in for Minecraft's EntityRendererManager (the game cannot be had here).
package net.minecraft.client.renderer.entity;

/**
 * Empty here, unlike the game's manager, which holds the entity renderers.
 */
public class EntityRendererManager {
}

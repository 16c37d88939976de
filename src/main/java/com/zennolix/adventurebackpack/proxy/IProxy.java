/*
 * Contract for side-specific setup: general initialisation, keybinding and network registration,
 * handling a player joining, and applying synchronised NBT properties to an entity identified by
 * ID.
 */
package com.zennolix.adventurebackpack.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public interface IProxy
{
    public abstract void init();

    public abstract void registerKeybindings();

    public abstract void initNetwork();

    public abstract void joinPlayer(EntityPlayer player);

    public abstract void synchronizePlayer(int entityID, NBTTagCompound properties);

}

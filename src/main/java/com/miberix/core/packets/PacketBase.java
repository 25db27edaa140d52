/*
 * Abstract contract for a network packet: a subclass writes its data into a Netty ByteBuf, reads
 * the same data back from one, then acts on the player on the client or the server.
 */
package com.miberix.core.packets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class PacketBase {
	
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);

}

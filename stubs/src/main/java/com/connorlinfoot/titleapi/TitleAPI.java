// Stand-in for TitleAPI (com.connorlinfoot.titleapi: served by no registry here): shows a title to a player.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

public class TitleAPI {
	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		player.receive("title", subtitle == null ? title : title + " / " + subtitle);
	}
}

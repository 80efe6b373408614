// Stand-in for Bukkit's Item: an item lying in the world, as World.dropItemNaturally hands it back.
package org.bukkit.entity;

public class Item {
}

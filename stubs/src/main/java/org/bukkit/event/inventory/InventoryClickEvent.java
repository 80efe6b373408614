// Stand-in for Bukkit's InventoryClickEvent: a player clicked a slot of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Inventory inventory;
	private final HumanEntity whoClicked;
	private final int slot;

	/**
	 * Bukkit's own constructor takes an InventoryView, slot type, raw slot, click and action
	 * instead.
	 */
	public InventoryClickEvent(Inventory inventory, HumanEntity whoClicked, int slot) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.slot = slot;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public HumanEntity getWhoClicked() {
		return whoClicked;
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}
}

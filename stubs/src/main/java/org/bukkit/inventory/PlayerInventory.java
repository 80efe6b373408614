// Stand-in for Bukkit's PlayerInventory: 36 slots, one of them held in hand.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private int heldItemSlot;

	public PlayerInventory() {
		super(36);
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}

	public ItemStack getItemInHand() {
		return getItem(heldItemSlot);
	}
}

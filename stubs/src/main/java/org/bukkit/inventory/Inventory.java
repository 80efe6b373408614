// Stand-in for Bukkit's Inventory: numbered slots, each empty (null) or holding a stack.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] contents;

	public Inventory(int size) {
		contents = new ItemStack[size];
	}

	public int getSize() {
		return contents.length;
	}

	public ItemStack getItem(int index) {
		return contents[index];
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

	// each item goes into the first empty slot; what finds none is lost
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] == null) {
					contents[i] = item;
					break;
				}
			}
		}
	}
}

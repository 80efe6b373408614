// Stand-in for Bukkit's Inventory: numbered slots, each empty (null) or holding a stack.
package org.bukkit.inventory;

import java.util.HashMap;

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

	// each item goes into the first empty slot; what finds none is handed back, keyed by its place in the arguments
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		// stacks never merge with like ones here; Bukkit fills partial stacks first
		for (int n = 0; n < items.length; n++) {
			left.put(n, items[n]);
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] == null) {
					contents[i] = items[n];
					left.remove(n);
					break;
				}
			}
		}
		return left;
	}
}

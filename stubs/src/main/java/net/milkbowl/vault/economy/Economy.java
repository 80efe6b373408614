// Stand-in for Vault's Economy (net.milkbowl.vault: served by no registry here), with the work of an
// economy plugin behind it: it keeps each player's balance.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {
	private final Map<String, Double> balances = new HashMap<>();

	public double getBalance(String playerName) {
		Double balance = balances.get(playerName);
		return balance == null ? 0 : balance;
	}

	public EconomyResponse depositPlayer(String playerName, double amount) {
		balances.put(playerName, getBalance(playerName) + amount);
		return new EconomyResponse(true);
	}

	// takes the amount when the balance covers it; else fails and leaves the balance alone
	public EconomyResponse withdrawPlayer(String playerName, double amount) {
		double balance = getBalance(playerName);
		if (balance < amount) {
			return new EconomyResponse(false);
		}
		balances.put(playerName, balance - amount);
		return new EconomyResponse(true);
	}
}

/*
 * Rarity tiers, from MILSPEC up to LEGENDARY, that CaseAPI turns into coloured labels.
 */
package com.pelbebex.csgoskins;

public enum Rarity {
	MILSPEC,
	RESTRICED,
	CLASSEFIED,
	COVERT,
	LEGENDARY;
}

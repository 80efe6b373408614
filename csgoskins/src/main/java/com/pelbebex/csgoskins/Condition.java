/*
 * Wear conditions a skin can carry, from BATTLE_SCARRED to FACTORY_NEW, plus NULL.
 */
package com.pelbebex.csgoskins;

public enum Condition {
	BATTLE_SCARRED,
	WELL_WORN,
	FIELD_TESTED,
	MINIMAL_WEAR,
	FACTORY_NEW,
	NULL;
}

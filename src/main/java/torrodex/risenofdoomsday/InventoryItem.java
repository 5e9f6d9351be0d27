/*
 * Defines the kinds of item a character can carry, packs an item into one int and a "_ii"-prefixed
 * string for saving, and moves items between a character's equipped and unequipped arrays, other
 * player characters, loot holders and free objects in the level. Per-kind constants feed the
 * constructor's switch, which fixes the icon, the text ids, the optional Spell, Attack and
 * SpecialAbility, and the slot array; only count and game_object_representation change afterwards.
 * Ids from 50 upwards keep a stack count, while lower ids instead carry four resistances that the
 * Get...Resistance methods roll through DoResistanceChanceRoll. Each move finds the owning player
 * with GetParentPlayerObject, edits the inventory arrays, and builds or destroys the item's
 * GameObject in the level; most moves finish with SaveInventories on the characters involved.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public class InventoryItem
{
	/**
	 * Id 0 means no item: FromInteger returns null whenever it decodes this id, so no real kind
	 * may use it.
	 */
	protected static final int INVENTORY_ITEM_NONE = 0;
	
	/**
	 * Kinds INVENTORY_ITEM_0 to _9 use ids 50 to 59, at or above the INVENTORY_ITEM_0 threshold,
	 * so they keep a stack count and save it in place of resistances. Every one of them has an
	 * Attack type above zero and no spell, and their _REFERENCE values 400 to 409 are looked up to
	 * find the template GameObject copied for the item in the level.
	 */
	protected static final int INVENTORY_ITEM_0 = 50;
	protected static final int INVENTORY_ITEM_0_ICON = 50;
	protected static final int INVENTORY_ITEM_0_NAME = R.string.inventory_item_0_name;
	protected static final int INVENTORY_ITEM_0_DESCRIPTION = R.string.inventory_item_0_description;
	/**
	 * A _SPELL, _ATTACK or _SPECIAL_ABILITY type of 0 makes the constructor store null in that
	 * field, so the matching _LEVEL value is then never used.
	 */
	protected static final int INVENTORY_ITEM_0_SPELL = 0;
	protected static final int INVENTORY_ITEM_0_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_0_ATTACK = 3;
	protected static final int INVENTORY_ITEM_0_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_0_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_0_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_0_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_0_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_0_REFERENCE = 400;
	
	protected static final int INVENTORY_ITEM_1 = 51;
	protected static final int INVENTORY_ITEM_1_ICON = 51;
	protected static final int INVENTORY_ITEM_1_NAME = R.string.inventory_item_1_name;
	protected static final int INVENTORY_ITEM_1_DESCRIPTION = R.string.inventory_item_1_description;
	protected static final int INVENTORY_ITEM_1_SPELL = 0;
	protected static final int INVENTORY_ITEM_1_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_1_ATTACK = 3;
	protected static final int INVENTORY_ITEM_1_ATTACK_LEVEL = 1;
	protected static final int INVENTORY_ITEM_1_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_1_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_1_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_1_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_1_REFERENCE = 401;
	
	protected static final int INVENTORY_ITEM_2 = 52;
	protected static final int INVENTORY_ITEM_2_ICON = 54;
	protected static final int INVENTORY_ITEM_2_NAME = R.string.inventory_item_2_name;
	protected static final int INVENTORY_ITEM_2_DESCRIPTION = R.string.inventory_item_2_description;
	protected static final int INVENTORY_ITEM_2_SPELL = 0;
	protected static final int INVENTORY_ITEM_2_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_2_ATTACK = 3;
	protected static final int INVENTORY_ITEM_2_ATTACK_LEVEL = 2;
	protected static final int INVENTORY_ITEM_2_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_2_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_2_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_2_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_2_REFERENCE = 402;
	
	protected static final int INVENTORY_ITEM_3 = 53;
	protected static final int INVENTORY_ITEM_3_ICON = 59;
	protected static final int INVENTORY_ITEM_3_NAME = R.string.inventory_item_3_name;
	protected static final int INVENTORY_ITEM_3_DESCRIPTION = R.string.inventory_item_3_description;
	protected static final int INVENTORY_ITEM_3_SPELL = 0;
	protected static final int INVENTORY_ITEM_3_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_3_ATTACK = 3;
	protected static final int INVENTORY_ITEM_3_ATTACK_LEVEL = 3;
	protected static final int INVENTORY_ITEM_3_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_3_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_3_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_3_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_3_REFERENCE = 403;
	
	protected static final int INVENTORY_ITEM_4 = 54;
	protected static final int INVENTORY_ITEM_4_ICON = 64;
	protected static final int INVENTORY_ITEM_4_NAME = R.string.inventory_item_4_name;
	protected static final int INVENTORY_ITEM_4_DESCRIPTION = R.string.inventory_item_4_description;
	protected static final int INVENTORY_ITEM_4_SPELL = 0;
	protected static final int INVENTORY_ITEM_4_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_4_ATTACK = 4;
	protected static final int INVENTORY_ITEM_4_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_4_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_4_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_4_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_4_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_4_REFERENCE = 404;
	
	protected static final int INVENTORY_ITEM_5 = 55;
	protected static final int INVENTORY_ITEM_5_ICON = 67;
	protected static final int INVENTORY_ITEM_5_NAME = R.string.inventory_item_5_name;
	protected static final int INVENTORY_ITEM_5_DESCRIPTION = R.string.inventory_item_5_description;
	protected static final int INVENTORY_ITEM_5_SPELL = 0;
	protected static final int INVENTORY_ITEM_5_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_5_ATTACK = 3;
	protected static final int INVENTORY_ITEM_5_ATTACK_LEVEL = 4;
	protected static final int INVENTORY_ITEM_5_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_5_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_5_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_5_IS_PLOT = false;
	/**
	 * References 405, 406 and 409, of kinds 5, 6 and 9, are the ones whose representation
	 * SetAnimation switches to animation 1 once the count reaches 0.
	 */
	protected static final int INVENTORY_ITEM_5_REFERENCE = 405;
	
	protected static final int INVENTORY_ITEM_6 = 56;
	protected static final int INVENTORY_ITEM_6_ICON = 69;
	protected static final int INVENTORY_ITEM_6_NAME = R.string.inventory_item_6_name;
	protected static final int INVENTORY_ITEM_6_DESCRIPTION = R.string.inventory_item_6_description;
	protected static final int INVENTORY_ITEM_6_SPELL = 0;
	protected static final int INVENTORY_ITEM_6_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_6_ATTACK = 3;
	protected static final int INVENTORY_ITEM_6_ATTACK_LEVEL = 5;
	protected static final int INVENTORY_ITEM_6_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_6_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_6_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_6_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_6_REFERENCE = 406;
	
	protected static final int INVENTORY_ITEM_7 = 57;
	protected static final int INVENTORY_ITEM_7_ICON = 70;
	protected static final int INVENTORY_ITEM_7_NAME = R.string.inventory_item_7_name;
	protected static final int INVENTORY_ITEM_7_DESCRIPTION = R.string.inventory_item_7_description;
	protected static final int INVENTORY_ITEM_7_SPELL = 0;
	protected static final int INVENTORY_ITEM_7_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_7_ATTACK = 3;
	protected static final int INVENTORY_ITEM_7_ATTACK_LEVEL = 6;
	protected static final int INVENTORY_ITEM_7_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_7_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_7_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_7_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_7_REFERENCE = 407;
	
	protected static final int INVENTORY_ITEM_8 = 58;
	protected static final int INVENTORY_ITEM_8_ICON = 71;
	protected static final int INVENTORY_ITEM_8_NAME = R.string.inventory_item_8_name;
	protected static final int INVENTORY_ITEM_8_DESCRIPTION = R.string.inventory_item_8_description;
	protected static final int INVENTORY_ITEM_8_SPELL = 0;
	protected static final int INVENTORY_ITEM_8_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_8_ATTACK = 3;
	protected static final int INVENTORY_ITEM_8_ATTACK_LEVEL = 7;
	protected static final int INVENTORY_ITEM_8_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_8_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_8_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_8_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_8_REFERENCE = 408;
	
	protected static final int INVENTORY_ITEM_9 = 59;
	protected static final int INVENTORY_ITEM_9_ICON = 72;
	protected static final int INVENTORY_ITEM_9_NAME = R.string.inventory_item_9_name;
	protected static final int INVENTORY_ITEM_9_DESCRIPTION = R.string.inventory_item_9_description;
	protected static final int INVENTORY_ITEM_9_SPELL = 0;
	protected static final int INVENTORY_ITEM_9_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_9_ATTACK = 3;
	protected static final int INVENTORY_ITEM_9_ATTACK_LEVEL = 8;
	protected static final int INVENTORY_ITEM_9_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_9_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_9_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_9_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_9_REFERENCE = 409;
	
	/**
	 * Kinds INVENTORY_ITEM_10 to _19 reuse ids 1 to 10, below INVENTORY_ITEM_0, so the constructor
	 * forces their count to 0 and the packed form stores their four resistances instead. Their
	 * equipment slot arrays are declared right here, whereas those of kinds 0 to 9 come after
	 * INVENTORY_ITEM_GOLD.
	 */
	protected static final int INVENTORY_ITEM_10 = 1;
	protected static final int INVENTORY_ITEM_10_ICON = 73;
	protected static final int INVENTORY_ITEM_10_NAME = R.string.inventory_item_10_name;
	protected static final int INVENTORY_ITEM_10_DESCRIPTION = R.string.inventory_item_10_description;
	/**
	 * Kinds 10 and 11 are the only ones with a spell type above zero, so only they get a Spell
	 * object, and their empty slot arrays list no equipment slot at all.
	 */
	protected static final int INVENTORY_ITEM_10_SPELL = 11;
	protected static final int INVENTORY_ITEM_10_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_10_ATTACK = 0;
	protected static final int INVENTORY_ITEM_10_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_10_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_10_SPECIAL_ABILITY_LEVEL = 0;			
	protected static final int INVENTORY_ITEM_10_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_10_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_10_REFERENCE = 410;
	protected static final int[] INVENTORY_ITEM_10_EQUIPMENT_SLOTS = {};
	
	protected static final int INVENTORY_ITEM_11 = 2;
	protected static final int INVENTORY_ITEM_11_ICON = 68;
	protected static final int INVENTORY_ITEM_11_NAME = R.string.inventory_item_11_name;
	protected static final int INVENTORY_ITEM_11_DESCRIPTION = R.string.inventory_item_11_description;
	protected static final int INVENTORY_ITEM_11_SPELL = 12;
	protected static final int INVENTORY_ITEM_11_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_11_ATTACK = 0;
	protected static final int INVENTORY_ITEM_11_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_11_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_11_SPECIAL_ABILITY_LEVEL = 0;			
	protected static final int INVENTORY_ITEM_11_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_11_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_11_REFERENCE = 411;
	protected static final int[] INVENTORY_ITEM_11_EQUIPMENT_SLOTS = {};	
	
	/**
	 * Kinds 12 to 19 have no spell, attack or special ability, so all three fields end up null;
	 * they are also the only kinds for which the resistance getters roll a value.
	 */
	protected static final int INVENTORY_ITEM_12 = 3;
	protected static final int INVENTORY_ITEM_12_ICON = 55;
	protected static final int INVENTORY_ITEM_12_NAME = R.string.inventory_item_12_name;
	protected static final int INVENTORY_ITEM_12_DESCRIPTION = R.string.inventory_item_12_description;
	protected static final int INVENTORY_ITEM_12_SPELL = 0;
	protected static final int INVENTORY_ITEM_12_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_12_ATTACK = 0;
	protected static final int INVENTORY_ITEM_12_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_12_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_12_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_12_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_12_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_12_REFERENCE = 412;
	/**
	 * Kinds 12 to 15 list slot 2 and kinds 16 to 19 list slot 0; the constructor hands the array
	 * itself to each instance rather than a copy.
	 */
	protected static final int[] INVENTORY_ITEM_12_EQUIPMENT_SLOTS = {2};
	
	protected static final int INVENTORY_ITEM_13 = 4;
	protected static final int INVENTORY_ITEM_13_ICON = 56;
	protected static final int INVENTORY_ITEM_13_NAME = R.string.inventory_item_13_name;
	protected static final int INVENTORY_ITEM_13_DESCRIPTION = R.string.inventory_item_13_description;
	protected static final int INVENTORY_ITEM_13_SPELL = 0;
	protected static final int INVENTORY_ITEM_13_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_13_ATTACK = 0;
	protected static final int INVENTORY_ITEM_13_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_13_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_13_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_13_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_13_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_13_REFERENCE = 413;
	protected static final int[] INVENTORY_ITEM_13_EQUIPMENT_SLOTS = {2};
	
	protected static final int INVENTORY_ITEM_14 = 5;
	protected static final int INVENTORY_ITEM_14_ICON = 57;
	protected static final int INVENTORY_ITEM_14_NAME = R.string.inventory_item_14_name;
	protected static final int INVENTORY_ITEM_14_DESCRIPTION = R.string.inventory_item_14_description;
	protected static final int INVENTORY_ITEM_14_SPELL = 0;
	protected static final int INVENTORY_ITEM_14_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_14_ATTACK = 0;
	protected static final int INVENTORY_ITEM_14_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_14_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_14_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_14_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_14_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_14_REFERENCE = 414;
	protected static final int[] INVENTORY_ITEM_14_EQUIPMENT_SLOTS = {2};
	
	protected static final int INVENTORY_ITEM_15 = 6;
	protected static final int INVENTORY_ITEM_15_ICON = 58;
	protected static final int INVENTORY_ITEM_15_NAME = R.string.inventory_item_15_name;
	protected static final int INVENTORY_ITEM_15_DESCRIPTION = R.string.inventory_item_15_description;
	protected static final int INVENTORY_ITEM_15_SPELL = 0;
	protected static final int INVENTORY_ITEM_15_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_15_ATTACK = 0;
	protected static final int INVENTORY_ITEM_15_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_15_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_15_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_15_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_15_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_15_REFERENCE = 415;
	protected static final int[] INVENTORY_ITEM_15_EQUIPMENT_SLOTS = {2};
	
	protected static final int INVENTORY_ITEM_16 = 7;
	protected static final int INVENTORY_ITEM_16_ICON = 60;
	protected static final int INVENTORY_ITEM_16_NAME = R.string.inventory_item_16_name;
	protected static final int INVENTORY_ITEM_16_DESCRIPTION = R.string.inventory_item_16_description;
	protected static final int INVENTORY_ITEM_16_SPELL = 0;
	protected static final int INVENTORY_ITEM_16_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_16_ATTACK = 0;
	protected static final int INVENTORY_ITEM_16_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_16_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_16_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_16_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_16_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_16_REFERENCE = 416;
	protected static final int[] INVENTORY_ITEM_16_EQUIPMENT_SLOTS = {0};
	
	protected static final int INVENTORY_ITEM_17 = 8;
	protected static final int INVENTORY_ITEM_17_ICON = 61;
	protected static final int INVENTORY_ITEM_17_NAME = R.string.inventory_item_17_name;
	protected static final int INVENTORY_ITEM_17_DESCRIPTION = R.string.inventory_item_17_description;
	protected static final int INVENTORY_ITEM_17_SPELL = 0;
	protected static final int INVENTORY_ITEM_17_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_17_ATTACK = 0;
	protected static final int INVENTORY_ITEM_17_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_17_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_17_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_17_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_17_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_17_REFERENCE = 417;
	protected static final int[] INVENTORY_ITEM_17_EQUIPMENT_SLOTS = {0};
	
	protected static final int INVENTORY_ITEM_18 = 9;
	protected static final int INVENTORY_ITEM_18_ICON = 62;
	protected static final int INVENTORY_ITEM_18_NAME = R.string.inventory_item_18_name;
	protected static final int INVENTORY_ITEM_18_DESCRIPTION = R.string.inventory_item_18_description;
	protected static final int INVENTORY_ITEM_18_SPELL = 0;
	protected static final int INVENTORY_ITEM_18_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_18_ATTACK = 0;
	protected static final int INVENTORY_ITEM_18_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_18_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_18_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_18_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_18_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_18_REFERENCE = 418;
	protected static final int[] INVENTORY_ITEM_18_EQUIPMENT_SLOTS = {0};
	
	protected static final int INVENTORY_ITEM_19 = 10;
	protected static final int INVENTORY_ITEM_19_ICON = 63;
	protected static final int INVENTORY_ITEM_19_NAME = R.string.inventory_item_19_name;
	protected static final int INVENTORY_ITEM_19_DESCRIPTION = R.string.inventory_item_19_description;
	protected static final int INVENTORY_ITEM_19_SPELL = 0;
	protected static final int INVENTORY_ITEM_19_SPELL_LEVEL = 0;
	protected static final int INVENTORY_ITEM_19_ATTACK = 0;
	protected static final int INVENTORY_ITEM_19_ATTACK_LEVEL = 0;
	protected static final int INVENTORY_ITEM_19_SPECIAL_ABILITY = 0;
	protected static final int INVENTORY_ITEM_19_SPECIAL_ABILITY_LEVEL = 0;
	protected static final int INVENTORY_ITEM_19_LIFE_POINTS = 0;
	protected static final boolean INVENTORY_ITEM_19_IS_PLOT = false;
	protected static final int INVENTORY_ITEM_19_REFERENCE = 419;
	protected static final int[] INVENTORY_ITEM_19_EQUIPMENT_SLOTS = {0};

	/**
	 * Id 63 is the largest value the 6-bit item field of the packed form can hold. It has no case
	 * in the constructor, so it takes INVENTORY_ITEM_0's icon, text, attack, reference and slots,
	 * while keeping id 63 and, being above 50, its count.
	 */
	protected static final int INVENTORY_ITEM_GOLD = 63;
	
	/**
	 * Slot arrays of kinds 0 to 9, each listing slots 1 and 3; the constructor reads them only at
	 * run time, after class initialisation has set them, so their place after the switch's other
	 * constants does not matter.
	 */
	protected static final int[] INVENTORY_ITEM_0_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_1_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_2_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_3_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_4_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_5_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_6_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_7_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_8_EQUIPMENT_SLOTS = {1 , 3};
	protected static final int[] INVENTORY_ITEM_9_EQUIPMENT_SLOTS = {1 , 3};
	
	/**
	 * Masks for the packed form: 6 bits (0 to 63) for the id and each resistance, 1 bit for the
	 * two marker bits, and 24 bits (0 to 16777215) for the count.
	 */
	private static final int BIT_MASK_6_BIT                                   = 0b00111111;
	private static final int BIT_MASK_1_BIT                                   = 0b00000001;
	private static final int BIT_MASK_24_BIT                                  = 0b111111111111111111111111;
	
	
	/**
	 * Kind id from the constants above; compared with INVENTORY_ITEM_0, it decides whether count
	 * or the resistances are kept and saved.
	 */
	protected final int inventory_item;
	protected final int icon;
	
	/**
	 * Resistances are stored for every kind but saved only for ids below 50; ToInteger keeps the
	 * low 6 bits of each, so 64 would reload as 0 and -1 as 63.
	 */
	protected final int resistance_piercing;
	protected final int resistance_bludgeoning;
	protected final int resistance_fire;
	protected final int resistance_magic;
	
	/**
	 * Android string resource ids taken from R.string, not the text itself.
	 */
	protected final int name;
	protected final int description;
	
	/**
	 * Stack size, one of only two non-final fields. It is 0 for ids below 50 and is saved in 24
	 * bits, so a count of 16777216 would reload as 0.
	 */
	protected int count;
	
	/**
	 * Null when the kind's type constant is 0; CreateGameObjectRepresentation hands these same
	 * objects to the world object, so the item and its object share one instance.
	 */
	protected final Spell spell;
	protected final Attack attack;
	protected final SpecialAbility special_ability;	
	protected final int life_points;
	protected final boolean is_plot;	
	/**
	 * The item's current object in the level, either attached to the owner at an equipment point
	 * or flying free after a drop; each CreateGameObjectRepresentation call that finds a template
	 * replaces it.
	 */
	protected GameObject game_object_representation;
	protected final int object_reference; // Reference to the game object that creates the game object representation.
	/**
	 * Holds the kind's static _EQUIPMENT_SLOTS array itself, so a write through this field would
	 * change it for every item of that kind.
	 */
	protected final int[] eqipment_slots;
	
	
	/**
	 * Builds an item from its kind id, a count and four resistances; FromInteger calls it with a
	 * zero count for ids below 50 and zero resistances for the rest.
	 */
	protected InventoryItem( int inventory_item , int count , int resistance_piercing , int resistance_bludgeoning , int resistance_fire , int resistance_magic ){
		this.inventory_item = inventory_item;
		
		if( inventory_item >= INVENTORY_ITEM_0 ){ // Only items from INVENTORY_ITEM_0 upwards keep a count.
			this.count = count;
		} else {
			this.count = 0;
		}
		
		this.resistance_piercing     = resistance_piercing;
		this.resistance_bludgeoning  = resistance_bludgeoning;
		this.resistance_fire         = resistance_fire;
		this.resistance_magic        = resistance_magic;
		
		// Each case copies that kind's constants. Spell, Attack and SpecialAbility objects are
		// made fresh for each item, while the slot array is shared by all items of the kind.
		switch( inventory_item ){
			// Inventory items.
			case INVENTORY_ITEM_0:
				icon = INVENTORY_ITEM_0_ICON;
				name = INVENTORY_ITEM_0_NAME;
				description = INVENTORY_ITEM_0_DESCRIPTION;
				spell = (INVENTORY_ITEM_0_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_0_SPELL , INVENTORY_ITEM_0_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_0_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_0_ATTACK , INVENTORY_ITEM_0_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_0_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_0_SPECIAL_ABILITY , INVENTORY_ITEM_0_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_0_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_0_IS_PLOT;
				object_reference = INVENTORY_ITEM_0_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_0_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_1:
				icon = INVENTORY_ITEM_1_ICON;
				name = INVENTORY_ITEM_1_NAME;
				description = INVENTORY_ITEM_1_DESCRIPTION;
				spell = (INVENTORY_ITEM_1_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_1_SPELL , INVENTORY_ITEM_1_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_1_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_1_ATTACK , INVENTORY_ITEM_1_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_1_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_1_SPECIAL_ABILITY , INVENTORY_ITEM_1_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_1_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_1_IS_PLOT;
				object_reference = INVENTORY_ITEM_1_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_1_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_2:
				icon = INVENTORY_ITEM_2_ICON;
				name = INVENTORY_ITEM_2_NAME;
				description = INVENTORY_ITEM_2_DESCRIPTION;
				spell = (INVENTORY_ITEM_2_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_2_SPELL , INVENTORY_ITEM_2_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_2_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_2_ATTACK , INVENTORY_ITEM_2_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_2_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_2_SPECIAL_ABILITY , INVENTORY_ITEM_2_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_2_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_2_IS_PLOT;
				object_reference = INVENTORY_ITEM_2_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_2_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_3:
				icon = INVENTORY_ITEM_3_ICON;
				name = INVENTORY_ITEM_3_NAME;
				description = INVENTORY_ITEM_3_DESCRIPTION;
				spell = (INVENTORY_ITEM_3_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_3_SPELL , INVENTORY_ITEM_3_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_3_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_3_ATTACK , INVENTORY_ITEM_3_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_3_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_3_SPECIAL_ABILITY , INVENTORY_ITEM_3_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_3_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_3_IS_PLOT;
				object_reference = INVENTORY_ITEM_3_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_3_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_4:
				icon = INVENTORY_ITEM_4_ICON;
				name = INVENTORY_ITEM_4_NAME;
				description = INVENTORY_ITEM_4_DESCRIPTION;
				spell = (INVENTORY_ITEM_4_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_4_SPELL , INVENTORY_ITEM_4_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_4_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_4_ATTACK , INVENTORY_ITEM_4_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_4_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_4_SPECIAL_ABILITY , INVENTORY_ITEM_4_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_4_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_4_IS_PLOT;
				object_reference = INVENTORY_ITEM_4_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_4_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_5:
				icon = INVENTORY_ITEM_5_ICON;
				name = INVENTORY_ITEM_5_NAME;
				description = INVENTORY_ITEM_5_DESCRIPTION;
				spell = (INVENTORY_ITEM_5_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_5_SPELL , INVENTORY_ITEM_5_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_5_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_5_ATTACK , INVENTORY_ITEM_5_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_5_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_5_SPECIAL_ABILITY , INVENTORY_ITEM_5_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_5_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_5_IS_PLOT;
				object_reference = INVENTORY_ITEM_5_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_5_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_6:
				icon = INVENTORY_ITEM_6_ICON;
				name = INVENTORY_ITEM_6_NAME;
				description = INVENTORY_ITEM_6_DESCRIPTION;
				spell = (INVENTORY_ITEM_6_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_6_SPELL , INVENTORY_ITEM_6_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_6_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_6_ATTACK , INVENTORY_ITEM_6_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_6_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_6_SPECIAL_ABILITY , INVENTORY_ITEM_6_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_6_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_6_IS_PLOT;
				object_reference = INVENTORY_ITEM_6_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_6_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_7:
				icon = INVENTORY_ITEM_7_ICON;
				name = INVENTORY_ITEM_7_NAME;
				description = INVENTORY_ITEM_7_DESCRIPTION;
				spell = (INVENTORY_ITEM_7_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_7_SPELL , INVENTORY_ITEM_7_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_7_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_7_ATTACK , INVENTORY_ITEM_7_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_7_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_7_SPECIAL_ABILITY , INVENTORY_ITEM_7_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_7_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_7_IS_PLOT;
				object_reference = INVENTORY_ITEM_7_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_7_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_8:
				icon = INVENTORY_ITEM_8_ICON;
				name = INVENTORY_ITEM_8_NAME;
				description = INVENTORY_ITEM_8_DESCRIPTION;
				spell = (INVENTORY_ITEM_8_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_8_SPELL , INVENTORY_ITEM_8_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_8_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_8_ATTACK , INVENTORY_ITEM_8_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_8_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_8_SPECIAL_ABILITY , INVENTORY_ITEM_8_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_8_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_8_IS_PLOT;
				object_reference = INVENTORY_ITEM_8_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_8_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_9:
				icon = INVENTORY_ITEM_9_ICON;
				name = INVENTORY_ITEM_9_NAME;
				description = INVENTORY_ITEM_9_DESCRIPTION;
				spell = (INVENTORY_ITEM_9_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_9_SPELL , INVENTORY_ITEM_9_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_9_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_9_ATTACK , INVENTORY_ITEM_9_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_9_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_9_SPECIAL_ABILITY , INVENTORY_ITEM_9_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_9_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_9_IS_PLOT;
				object_reference = INVENTORY_ITEM_9_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_9_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_10:
				icon = INVENTORY_ITEM_10_ICON;
				name = INVENTORY_ITEM_10_NAME;
				description = INVENTORY_ITEM_10_DESCRIPTION;
				spell = (INVENTORY_ITEM_10_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_10_SPELL , INVENTORY_ITEM_10_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_10_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_10_ATTACK , INVENTORY_ITEM_10_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_10_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_10_SPECIAL_ABILITY , INVENTORY_ITEM_10_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_10_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_10_IS_PLOT;
				object_reference = INVENTORY_ITEM_10_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_10_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_11:
				icon = INVENTORY_ITEM_11_ICON;
				name = INVENTORY_ITEM_11_NAME;
				description = INVENTORY_ITEM_11_DESCRIPTION;
				spell = (INVENTORY_ITEM_11_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_11_SPELL , INVENTORY_ITEM_11_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_11_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_11_ATTACK , INVENTORY_ITEM_11_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_11_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_11_SPECIAL_ABILITY , INVENTORY_ITEM_11_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_11_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_11_IS_PLOT;
				object_reference = INVENTORY_ITEM_11_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_11_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_12:
				icon = INVENTORY_ITEM_12_ICON;
				name = INVENTORY_ITEM_12_NAME;
				description = INVENTORY_ITEM_12_DESCRIPTION;
				spell = (INVENTORY_ITEM_12_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_12_SPELL , INVENTORY_ITEM_12_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_12_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_12_ATTACK , INVENTORY_ITEM_12_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_12_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_12_SPECIAL_ABILITY , INVENTORY_ITEM_12_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_12_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_12_IS_PLOT;
				object_reference = INVENTORY_ITEM_12_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_12_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_13:
				icon = INVENTORY_ITEM_13_ICON;
				name = INVENTORY_ITEM_13_NAME;
				description = INVENTORY_ITEM_13_DESCRIPTION;
				spell = (INVENTORY_ITEM_13_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_13_SPELL , INVENTORY_ITEM_13_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_13_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_13_ATTACK , INVENTORY_ITEM_13_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_13_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_13_SPECIAL_ABILITY , INVENTORY_ITEM_13_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_13_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_13_IS_PLOT;
				object_reference = INVENTORY_ITEM_13_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_13_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_14:
				icon = INVENTORY_ITEM_14_ICON;
				name = INVENTORY_ITEM_14_NAME;
				description = INVENTORY_ITEM_14_DESCRIPTION;
				spell = (INVENTORY_ITEM_14_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_14_SPELL , INVENTORY_ITEM_14_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_14_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_14_ATTACK , INVENTORY_ITEM_14_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_14_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_14_SPECIAL_ABILITY , INVENTORY_ITEM_14_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_14_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_14_IS_PLOT;
				object_reference = INVENTORY_ITEM_14_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_14_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_15:
				icon = INVENTORY_ITEM_15_ICON;
				name = INVENTORY_ITEM_15_NAME;
				description = INVENTORY_ITEM_15_DESCRIPTION;
				spell = (INVENTORY_ITEM_15_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_15_SPELL , INVENTORY_ITEM_15_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_15_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_15_ATTACK , INVENTORY_ITEM_15_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_15_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_15_SPECIAL_ABILITY , INVENTORY_ITEM_15_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_15_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_15_IS_PLOT;
				object_reference = INVENTORY_ITEM_15_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_15_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_16:
				icon = INVENTORY_ITEM_16_ICON;
				name = INVENTORY_ITEM_16_NAME;
				description = INVENTORY_ITEM_16_DESCRIPTION;
				spell = (INVENTORY_ITEM_16_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_16_SPELL , INVENTORY_ITEM_16_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_16_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_16_ATTACK , INVENTORY_ITEM_16_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_16_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_16_SPECIAL_ABILITY , INVENTORY_ITEM_16_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_16_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_16_IS_PLOT;
				object_reference = INVENTORY_ITEM_16_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_16_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_17:
				icon = INVENTORY_ITEM_17_ICON;
				name = INVENTORY_ITEM_17_NAME;
				description = INVENTORY_ITEM_17_DESCRIPTION;
				spell = (INVENTORY_ITEM_17_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_17_SPELL , INVENTORY_ITEM_17_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_17_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_17_ATTACK , INVENTORY_ITEM_17_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_17_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_17_SPECIAL_ABILITY , INVENTORY_ITEM_17_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_17_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_17_IS_PLOT;
				object_reference = INVENTORY_ITEM_17_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_17_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_18:
				icon = INVENTORY_ITEM_18_ICON;
				name = INVENTORY_ITEM_18_NAME;
				description = INVENTORY_ITEM_18_DESCRIPTION;
				spell = (INVENTORY_ITEM_18_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_18_SPELL , INVENTORY_ITEM_18_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_18_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_18_ATTACK , INVENTORY_ITEM_18_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_18_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_18_SPECIAL_ABILITY , INVENTORY_ITEM_18_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_18_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_18_IS_PLOT;
				object_reference = INVENTORY_ITEM_18_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_18_EQUIPMENT_SLOTS;
				break;
			case INVENTORY_ITEM_19:
				icon = INVENTORY_ITEM_19_ICON;
				name = INVENTORY_ITEM_19_NAME;
				description = INVENTORY_ITEM_19_DESCRIPTION;
				spell = (INVENTORY_ITEM_19_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_19_SPELL , INVENTORY_ITEM_19_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_19_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_19_ATTACK , INVENTORY_ITEM_19_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_19_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_19_SPECIAL_ABILITY , INVENTORY_ITEM_19_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_19_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_19_IS_PLOT;
				object_reference = INVENTORY_ITEM_19_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_19_EQUIPMENT_SLOTS;
				break;
			// Ids with no case, 0 and INVENTORY_ITEM_GOLD among them, take every attribute of
			// INVENTORY_ITEM_0 but keep their own id in inventory_item, so ToInteger still saves
			// that id.
			default:
				icon = INVENTORY_ITEM_0_ICON;
				name = INVENTORY_ITEM_0_NAME;
				description = INVENTORY_ITEM_0_DESCRIPTION;
				spell = (INVENTORY_ITEM_0_SPELL > 0 ) ? new Spell( INVENTORY_ITEM_0_SPELL , INVENTORY_ITEM_0_SPELL_LEVEL ) : null;
				attack = (INVENTORY_ITEM_0_ATTACK > 0 ) ? new Attack( INVENTORY_ITEM_0_ATTACK , INVENTORY_ITEM_0_ATTACK_LEVEL ) : null;
				special_ability = (INVENTORY_ITEM_0_SPECIAL_ABILITY > 0 ) ? new SpecialAbility( INVENTORY_ITEM_0_SPECIAL_ABILITY , INVENTORY_ITEM_0_SPECIAL_ABILITY_LEVEL ) : null;
				life_points = INVENTORY_ITEM_0_LIFE_POINTS;
				is_plot = INVENTORY_ITEM_0_IS_PLOT;
				object_reference = INVENTORY_ITEM_0_REFERENCE;
				eqipment_slots = INVENTORY_ITEM_0_EQUIPMENT_SLOTS;
				break;
		}
	}

	
	
	// A null inventory item is encoded as 0.
	private final static int ToInteger( InventoryItem inventory_item ){
		// Null yields 0, which lacks both marker bits, so FromInteger turns it back into null.
		if( inventory_item == null ){
			return 0;
		}
		
		/* Bit layout of the packed integer:
		 * bit 0       always set.
		 * bits 1-6    inventory item.
		 * bit 7       always set.
		 * bits 8-31   the count (24 bits) for items from INVENTORY_ITEM_0 upwards,
		 *             otherwise the piercing, bludgeoning, fire and magic resistances (6 bits each).
		 * */
		int inventory_item_as_integer = 0;
		// The id is masked to 6 bits and moved up one place, past the bit-0 marker; item 50 gives
		// 100, and an id of 64 or more would lose its high bits.
		int item_bits = (inventory_item.inventory_item & BIT_MASK_6_BIT) << 1;
		int only_6_bits;
		
		// Worked example for id 3 with piercing 2, bludgeoning 3, fire 1 and magic 0: 2 | (3 << 6
		// = 192) | (1 << 12 = 4096) gives 4290 before the 8-bit shift.
		if( inventory_item.inventory_item < INVENTORY_ITEM_0 ){
			only_6_bits = (inventory_item.resistance_piercing & BIT_MASK_6_BIT);
			inventory_item_as_integer = only_6_bits;
			
			only_6_bits = (inventory_item.resistance_bludgeoning & BIT_MASK_6_BIT) << 6;
			inventory_item_as_integer = inventory_item_as_integer | only_6_bits;
			
			only_6_bits = (inventory_item.resistance_fire & BIT_MASK_6_BIT) << 12;
			inventory_item_as_integer = inventory_item_as_integer | only_6_bits;
			
			only_6_bits = (inventory_item.resistance_magic & BIT_MASK_6_BIT) << 18;
			inventory_item_as_integer = inventory_item_as_integer | only_6_bits;
		} else {
			// Counted items fill the whole upper 24 bits with the count; a count of 30 stays 30
			// here.
			inventory_item_as_integer = inventory_item.count & BIT_MASK_24_BIT;
		}
		
		// The 8-bit shift frees the low byte for the id and marker bits. Magic resistance of 32 or
		// more, or a count of 8388608 or more, sets bit 31 and makes the int negative, which
		// Integer.toString and parseInt still carry through a save.
		inventory_item_as_integer = inventory_item_as_integer << 8;
		
		// Sets the bit-7 marker, so every encoded item has bits 0 and 7 set, which FromInteger
		// requires.
		inventory_item_as_integer = inventory_item_as_integer | 0b10000000;
		
		inventory_item_as_integer = inventory_item_as_integer | item_bits;
		
		inventory_item_as_integer = inventory_item_as_integer | BIT_MASK_1_BIT;
		
		
		
		// Worked example: item 50 with count 30 gives 30 << 8 = 7680, then | 128 = 7808, | 100 =
		// 7908 and | 1 = 7909. The resistance example for id 3 gives 4290 << 8 = 1098240, then
		// 1098368, 1098374 and finally 1098375.
		return( inventory_item_as_integer );
	}
	
	
	
	
	/**
	 * Returns a new item on every call, so two decodes of the same int are different objects, and
	 * identity checks such as GetUnequippedInventorySlot will not treat them as one item.
	 */
	private final static InventoryItem FromInteger( int inventory_item_as_integer ){
		// Reverses ToInteger. Without bit 0 and bit 7 set the value decodes to no item.
		int inventory_item = ((inventory_item_as_integer >> 1) & BIT_MASK_6_BIT) * (BIT_MASK_1_BIT & inventory_item_as_integer) * ((inventory_item_as_integer >> 7) & BIT_MASK_1_BIT);

		
		// Also reached when both markers are set but the id field itself is 0.
		if( inventory_item == 0 ){
			return( null );
		}
		
		int resistance_piercing = 0;
		int resistance_bludgeoning = 0;
		int resistance_fire = 0;
		int resistance_magic = 0;
		int count = 0;
		
		// The decoded id picks which half of the layout to read, matching the branch in ToInteger.
		// Decoding 7909: (7909 >> 1) & 63 = 50, bits 0 and 7 are set, and the count is 7909 >> 8 =
		// 30.
		if( inventory_item < INVENTORY_ITEM_0 ){
			// The >> shift is arithmetic, so a negative input copies sign bits into the top, but
			// the 6-bit and 24-bit masks drop them; 1098375 decodes to piercing 2, bludgeoning 3,
			// fire 1 and magic 0.
			resistance_piercing     = (inventory_item_as_integer >> 8) & BIT_MASK_6_BIT;
			resistance_bludgeoning  = (inventory_item_as_integer >> 14) & BIT_MASK_6_BIT;
			resistance_fire         = (inventory_item_as_integer >> 20) & BIT_MASK_6_BIT;
			resistance_magic        = (inventory_item_as_integer >> 26) & BIT_MASK_6_BIT;
		} else {
			count = (inventory_item_as_integer >> 8) & BIT_MASK_24_BIT;
		}
		
		return( new InventoryItem( inventory_item , count , resistance_piercing , resistance_bludgeoning , resistance_fire , resistance_magic ) );
	}
	

	
	
	
	
	/**
	 * Starts looping animation 1 on the representations with reference 405, 406 or 409 once their
	 * count is 0 and the object has at least two animations, and animation 0 in every other case;
	 * a null object is ignored.
	 */
	private final void SetAnimation( GameObject game_object_representation ){
		if( game_object_representation != null ){
			// The count is read at the moment of this call, so the choice of animation does not
			// follow later changes to count on its own.
			game_object_representation.PlayAnimationContinuously(
					( ((game_object_representation.reference_id == 405) || (game_object_representation.reference_id == 406) || (game_object_representation.reference_id == 409) ) && (count == 0) && (game_object_representation.GetNumberOfAnimations() >= 2) )? 1 : 0 ,
							0 ,
							-1      ,
							false
					);
		}
	}
	

	
	
	
	/**
	 * Returns the last unequipped item whose spell is the very same Spell instance, not merely an
	 * equal one; the loop has no break, so a later match replaces an earlier one. A null player or
	 * no match gives null.
	 */
	protected final static InventoryItem FindInventoryItemInUnequippedInventoryBySpell( GameObject player_object , Spell spell ){
		InventoryItem inventory_item = null;

		if( player_object != null ){
			InventoryItem unequipped_inventory_item;

			for( int index=0 ; index<player_object.unequipped_inventory.length ; index++ ){
				unequipped_inventory_item = player_object.unequipped_inventory[index];

				if( unequipped_inventory_item != null ){
					if( unequipped_inventory_item.spell == spell ){
						inventory_item = unequipped_inventory_item;
					}
				}
			}
		}

		return( inventory_item );
	}	
	
	
	

	
	/**
	 * Finds this exact instance by reference in the equipped array and returns its first index, or
	 * -1 when the player is null or does not hold it there; an equal but separate item does not
	 * count.
	 */
	protected final int GetEquippedInventorySlot( GameObject player_object ){
		int equipped_inventory_index = -1;

		if( player_object != null ){
			InventoryItem equipped_inventory_item;

			for( int index=0 ; index<player_object.equipped_inventory.length ; index++ ){
				equipped_inventory_item = player_object.equipped_inventory[index];

				if( equipped_inventory_item != null ){
					if( equipped_inventory_item == this ){
						equipped_inventory_index = index;
						break;
					}
				}
			}
		}

		return( equipped_inventory_index );
	}
	

	
	
	
	
	/**
	 * Same search over the unequipped array; Equip, the drops and MovePlayerToPlayer all treat -1
	 * from here as a reason to do nothing.
	 */
	protected final int GetUnequippedInventorySlot( GameObject player_object ){
		int unequipped_inventory_index = -1;

		if( player_object != null ){
			InventoryItem unequipped_inventory_item;

			for( int index=0 ; index<player_object.unequipped_inventory.length ; index++ ){
				unequipped_inventory_item = player_object.unequipped_inventory[index];

				if( unequipped_inventory_item != null ){
					if( unequipped_inventory_item == this ){
						unequipped_inventory_index = index;
						break;
					}
				}
			}
		}

		return( unequipped_inventory_index );
	}
	
	
	
	
	
	/**
	 * Copies the template whose reference id is object_reference into a new GameObject and stores
	 * it in game_object_representation; if ScriptToRun finds no template, nothing is created and
	 * the field keeps its previous value.
	 */
	protected final void CreateGameObjectRepresentation( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , boolean set_visibility_transition_to_instant ){
		GameObject game_object_to_copy = ScriptToRun.GetGameObjectReference( elephant_to_use , this.object_reference );

		if( game_object_to_copy != null ){
			game_object_representation = new GameObject( elephant_to_use , game_object_to_copy , list_of_game_objects_in_level , true );
			
			game_object_representation.transition_visibility = 0L; // Keep this instant.

			// Add item attributes.
			game_object_representation.attack = this.attack;
			game_object_representation.spell = this.spell;
			game_object_representation.special_ability = this.special_ability;
			
			if( set_visibility_transition_to_instant == true ){ // The representation carries this item so it can be picked up again.
				// Slot 0 of the new object is the slot PickUp checks and then empties on a
				// container object.
				game_object_representation.unequipped_inventory[0] = this;
			}
			
			// Runs after the object is set up, so a stack of kind 5, 6 or 9 already at count 0
			// shows animation 1 as soon as it appears.
			SetAnimation( game_object_representation );
		}

	}
	

	
	
	
	
	/**
	 * Acts only when a player is passed and a representation exists: the object is detached from
	 * whatever holds it and then destroyed with delay 0L. player_object only gates the call and is
	 * not otherwise used.
	 */
	protected final void DestroyGameObjectRepresentation( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , GameObject player_object ){
		if( player_object != null ){
			if( (game_object_representation) != null ){
				game_object_representation.UnattachGameObject();
				game_object_representation.Destroy(0L);
			}
		}
	}
	
	
	
	
	
	/**
	 * Null encodes as "_ii0", which FromString turns back into null; item 50 with count 30 becomes
	 * "_ii7909".
	 */
	protected final static String ToString( InventoryItem inventory_item ){
		String inventory_item_as_string = "_ii" + Integer.toString(ToInteger( inventory_item ));

		return( inventory_item_as_string );
	}
	

	
	
	
	/**
	 * Reverses ToString; any input it cannot decode gives null rather than an exception.
	 */
	protected final static InventoryItem FromString( String inventory_item_as_string ){
		InventoryItem inventory_item = null;

		try {
			// Every "_ii" in the text is removed and the rest parsed as a decimal int, so a null
			// string, leftover letters or a number outside the int range throws here and is
			// swallowed by the catch.
			inventory_item = FromInteger( Integer.parseInt( inventory_item_as_string.replace( "_ii" , "" ) ));

		} catch( Exception exception_error ){
			// Do nothing here. Null will be returned.
		}

		return( inventory_item );
	}
	
	

	
	
	
	protected final int GetCount(){
		return( count );
	}
	
	
	

	/**
	 * Scans each player character's equipped and then unequipped array for this instance. The
	 * loops never break, so if several players held it the last one in list order is returned;
	 * null means no player holds it.
	 */
	protected final GameObject GetParentPlayerObject( Elephant elephant_to_use ){
		GameObject parent_player_object = null;
		InventoryItem[] equipped_inventory;
		InventoryItem[] unequipped_inventory;
		GameObject player_object;
		
		// elephant_to_use and its list_of_player_characters must be non-null, while null entries
		// in the list are skipped.
		for( int index=0 ; index<(elephant_to_use.list_of_player_characters).size() ; index++ ){
			player_object = (elephant_to_use.list_of_player_characters).get(index);
			
			if( player_object != null ){
				equipped_inventory = player_object.equipped_inventory;
				
				for( InventoryItem inventory_item : equipped_inventory ){
					if( inventory_item != null ){
						if( inventory_item == this ){
							parent_player_object = player_object;
						}
					}
				}
				
				unequipped_inventory = player_object.unequipped_inventory;
				
				for( InventoryItem inventory_item : unequipped_inventory ){
					if( inventory_item != null ){
						if( inventory_item == this ){
							parent_player_object = player_object;
						}
					}
				}
			}
		}
		
		return( parent_player_object );
	}
	
	
	
	
	
	
	/**
	 * Swaps this item from its unequipped slot into equipment_slot: the previously equipped item,
	 * or null, takes the vacated unequipped slot, so no free slot is needed. Nothing happens
	 * unless a player holds this item, that player's can_equip_inventory_items is true and the
	 * item is currently unequipped.
	 */
	protected final void Equip( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , int equipment_slot , long visibility_transition ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		if( player_object != null ){
			if( player_object.can_equip_inventory_items == true ){
				int unequipped_inventory_index = this.GetUnequippedInventorySlot( player_object );
				
				if( unequipped_inventory_index != -1 ){
					// equipment_slot must be a valid index of both equipped_inventory and
					// Elephant.ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT, or the array access throws.
					InventoryItem equipped_item = player_object.equipped_inventory[equipment_slot];
					
					// The old item's attached object is removed first, since its slot is about to
					// be taken and it will then sit in the unequipped array.
					if( equipped_item != null ){
						equipped_item.DestroyGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , player_object );
					}
					
					player_object.equipped_inventory[ equipment_slot ] = this;
					player_object.unequipped_inventory[ unequipped_inventory_index ] = equipped_item;
					
					// The new object is made with true, so it also carries this item in its slot
					// 0, and is then attached at the slot's attachment point, with 21 passed
					// through unchanged.
					this.CreateGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , true );
					
					if( (game_object_representation) != null ){
						player_object.AttachObjectToAttachmentPoint( this.game_object_representation , Elephant.ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT[equipment_slot] , 21 );
					}
					
					// Attributes are recomputed only after both arrays change, so the swap is seen
					// as a whole; the sound volume is taken from elephant_to_use.player's
					// distance, and saving comes last.
					player_object.UpdateCharacterAttributes();
					
					elephant_to_use.main_activity.PlaySoundEffect( R.raw.rod_item_drop_1 , elephant_to_use.player.GetSoundVolumeFromDistance( elephant_to_use , 70f ) );
					
					player_object.SaveInventories( elephant_to_use , renderer_to_use , list_of_game_objects_in_level );
				}
			}
		}
	}
	
	
	
	
	
	/**
	 * Moves this item from its equipped slot to the first empty unequipped slot; if it is not
	 * equipped or no slot is free, nothing changes at all.
	 */
	protected final void Unequip( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , long visibility_transition ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		
		if( player_object != null ){
			int equipped_inventory_index = this.GetEquippedInventorySlot( player_object );
			int empty_unequipped_inventory_index = player_object.GetEmptySlotInUnequippedInventory( elephant_to_use );
			
			if( (equipped_inventory_index != -1) && (empty_unequipped_inventory_index != -1) ){
				// The attached object is removed before the arrays change, since an unequipped
				// item has no object in the level.
				DestroyGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , player_object );
				
				player_object.unequipped_inventory[ empty_unequipped_inventory_index ] = this;
				player_object.equipped_inventory[ equipped_inventory_index ] = null;

				if( player_object.inventory_menu != null ){
					// The menu is only expanded when collapsed, so a menu that is already open is
					// left as it is.
					if( player_object.inventory_menu.is_expanded == false ){
						player_object.inventory_menu.ExpandMenu( elephant_to_use , renderer_to_use , visibility_transition , R.raw.rod_item_drop_1 );
					}
				}

				player_object.UpdateCharacterAttributes();
				
				player_object.SaveInventories( elephant_to_use , renderer_to_use , list_of_game_objects_in_level );
			}
		}
	}
	

	
	
	
	/**
	 * Throws this item out of the owner's unequipped inventory into the level as a moving object
	 * that carries it for a later PickUp. The slot is emptied and the inventories saved only if
	 * game_object_representation is non-null after creation.
	 */
	protected final void DropFromUnequippedInventory( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , long visibility_transition ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		
		if( player_object != null ){
			int unequipped_inventory_index = this.GetUnequippedInventorySlot( player_object );

			if( unequipped_inventory_index != -1 ){
				CreateGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , true );
				
				if( (game_object_representation) != null ){
					// Reference 308 is the template for an effect object placed with the dropped
					// item; if it is missing, the drop still goes ahead without the effect.
					GameObject game_object_to_copy = ScriptToRun.GetGameObjectReference( elephant_to_use , 308 );
					// VectorFromRotation writes its result into the static VectorMath.x and
					// VectorMath.z, so they are read straight away, before any other call can
					// overwrite them.
					VectorMath.VectorFromRotation( player_object.location.rotation );
					float x = VectorMath.x;
					float z = VectorMath.z;

					// The object is made movable but not collidable, given heartbeat frequency 7
					// and on_behavior 123, and placed at the owner's position.
					game_object_representation.is_movable = true;
					game_object_representation.is_object_collidable = false;
					game_object_representation.SetHeartbeatFrequency( elephant_to_use , 7 );
					game_object_representation.on_behavior = 123;
					game_object_representation.location.x = player_object.location.x;
					// object_half_height lifts the start point halfway up the owner rather than at
					// its base.
					game_object_representation.location.y = player_object.location.y + player_object.object_half_height;
					game_object_representation.location.z = player_object.location.z;
					// Launch velocity is 10 times the facing vector on x and z and a fixed 5
					// upward.
					game_object_representation.location.motion_vector_x = x * 10f;
					game_object_representation.location.motion_vector_y = 5f;
					game_object_representation.location.motion_vector_z = z * 10f;
					
					if( game_object_to_copy != null ){
						GameObject transition_imitation = new GameObject( elephant_to_use , game_object_to_copy , list_of_game_objects_in_level , true );		
						
						// Spawn a transition effect sprite at the dropped item.
						transition_imitation.is_sprite = true;
						// The effect object gets transition_visibility 200L and is then handed to
						// LocationMatchGameObject on the dropped object.
						transition_imitation.transition_visibility = 200L;
						game_object_representation.LocationMatchGameObject( transition_imitation );
					}
					
					elephant_to_use.main_activity.PlaySoundEffect( R.raw.rod_item_drop_0 , player_object.GetSoundVolumeFromDistance( elephant_to_use , 70f ) );
					
					// The slot is cleared only after the world object exists, so a failed creation
					// leaves the item where it was in the inventory.
					player_object.unequipped_inventory[unequipped_inventory_index] = null;
					
					player_object.SaveInventories( elephant_to_use, renderer_to_use, list_of_game_objects_in_level );
				}

			}
		}
	}
	

	
	
	
	/**
	 * Removes this item from the owner's unequipped array and saves, with no object in the level
	 * and no sound; the item is simply gone.
	 */
	protected final void DestroyFromUnequippedInventory( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , long visibility_transition ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		
		if( player_object != null ){
			int unequipped_inventory_index = this.GetUnequippedInventorySlot( player_object );

			if( unequipped_inventory_index != -1 ){
				player_object.unequipped_inventory[unequipped_inventory_index] = null;
				
				player_object.SaveInventories(elephant_to_use, renderer_to_use, list_of_game_objects_in_level);
			}
		}
	}
	

	
	
	
	/**
	 * Works like the unequipped drop but for an equipped item: the attached object is destroyed, a
	 * new free-flying one is created, and the caller's flag decides whether it carries this item
	 * in slot 0.
	 */
	protected final void DropFromEquippedInventory( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , boolean set_visibility_transition_to_instant  , long visibility_transition ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		
		if( player_object != null ){
			int equipped_inventory_index = this.GetEquippedInventorySlot( player_object );
			
			if( equipped_inventory_index != -1 ){
				// The attached object must be destroyed before CreateGameObjectRepresentation
				// overwrites the field, or this item would no longer reach the object still
				// attached to the owner.
				DestroyGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , player_object );
				
				CreateGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , set_visibility_transition_to_instant );
				
				if( (game_object_representation) != null ){
					// Same effect template, direction, launch values and heartbeat as the
					// unequipped drop, taken from the owner's current rotation.
					GameObject game_object_to_copy = ScriptToRun.GetGameObjectReference( elephant_to_use , 308 );
					VectorMath.VectorFromRotation( player_object.location.rotation );
					float x = VectorMath.x;
					float z = VectorMath.z;
					
					game_object_representation.is_movable = true;
					game_object_representation.is_object_collidable = false;
					game_object_representation.SetHeartbeatFrequency( elephant_to_use , 7 );
					game_object_representation.on_behavior = 123;
					game_object_representation.location.x = player_object.location.x;
					game_object_representation.location.y = player_object.location.y + player_object.object_half_height;
					game_object_representation.location.z = player_object.location.z;
					game_object_representation.location.motion_vector_x = x * 10f;
					game_object_representation.location.motion_vector_y = 5f;
					game_object_representation.location.motion_vector_z = z * 10f;
					
					if( game_object_to_copy != null ){
						GameObject transition_imitation = new GameObject( elephant_to_use , game_object_to_copy , list_of_game_objects_in_level , true );		
						
						// Spawn a transition effect sprite at the dropped item.
						transition_imitation.is_sprite = true;
						transition_imitation.transition_visibility = 200L;
						game_object_representation.LocationMatchGameObject( transition_imitation );
					}
					
					elephant_to_use.main_activity.PlaySoundEffect( R.raw.rod_item_drop_0 , player_object.GetSoundVolumeFromDistance( elephant_to_use , 70f ) );				
					
					// The equipped slot is cleared before the attributes are recomputed, so the
					// recomputation no longer sees this item, and the save comes last.
					player_object.equipped_inventory[equipped_inventory_index] = null;
					
					player_object.UpdateCharacterAttributes();
					
					player_object.SaveInventories( elephant_to_use, renderer_to_use, list_of_game_objects_in_level );
				}

			}
		}
	}
	

	

	
	/**
	 * Scatters this item out of loot_object's unequipped array into the level; unlike the player
	 * drops it does not use GetParentPlayerObject and saves no inventory.
	 */
	protected final void DropAsLoot( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , GameObject loot_object  ){
		if( loot_object != null ){
			int unequipped_inventory_index = this.GetUnequippedInventorySlot( loot_object );

			if( unequipped_inventory_index != -1 ){
				CreateGameObjectRepresentation( elephant_to_use , renderer_to_use , list_of_game_objects_in_level , true );
				
				if( (game_object_representation) != null ){
					GameObject game_object_to_copy = ScriptToRun.GetGameObjectReference( elephant_to_use , 308 );
					// 6.2831855f is 2π as a float, so the angle covers a full turn and each loot
					// item flies off in its own random direction.
					VectorMath.VectorFromRotation( elephant_to_use.random.nextFloat() * 6.2831855f );
					float x = VectorMath.x;
					float z = VectorMath.z;

					game_object_representation.is_movable = true;
					game_object_representation.is_object_collidable = false;
					game_object_representation.SetHeartbeatFrequency( elephant_to_use , 7 );
					game_object_representation.on_behavior = 123;
					game_object_representation.location.x = loot_object.location.x;
					// Starts 3 above the top of the holder, using full object_height, and moves at
					// 3 times the direction horizontally and 6 upward, slower and higher than a
					// player's throw of 10 and 5.
					game_object_representation.location.y = loot_object.location.y + loot_object.object_height + 3f;
					game_object_representation.location.z = loot_object.location.z;
					game_object_representation.location.motion_vector_x = x * 3f;
					game_object_representation.location.motion_vector_y = 6f;
					game_object_representation.location.motion_vector_z = z * 3f;
					
					if( game_object_to_copy != null ){
						GameObject transition_imitation = new GameObject( elephant_to_use , game_object_to_copy , list_of_game_objects_in_level , true );		

						// Spawn a transition effect sprite at the dropped item.
						transition_imitation.is_sprite = true;
						transition_imitation.transition_visibility = 200L;
						game_object_representation.LocationMatchGameObject( transition_imitation );
					}
					
					// The volume is measured from the loot object's distance, not a player's.
					elephant_to_use.main_activity.PlaySoundEffect( R.raw.rod_item_drop_0 , loot_object.GetSoundVolumeFromDistance( elephant_to_use , 70f ) );
					
					// Only the holder's array is emptied here; no inventory is saved.
					loot_object.unequipped_inventory[unequipped_inventory_index] = null;
				}
			}
		}
	}
	
	
	
	
	/**
	 * Takes the item held in slot 0 of a world container into the player's first empty unequipped
	 * slot and then destroys the container. It needs both the container and elephant_to_use.player
	 * to be non-null.
	 */
	protected final void PickUp( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , GameObject inventory_object_container  , long visibility_transition ){
		if( (inventory_object_container != null) && (elephant_to_use.player != null) ){
			// A slot is required to pick up the object. Fail if none are available.
			int first_empty_inventory_slot = elephant_to_use.player.GetEmptySlotInUnequippedInventory( elephant_to_use );

			if( first_empty_inventory_slot != -1){
				// Slot 0 is only tested for non-null: the value placed in the player's inventory
				// is this, so callers invoke PickUp on the container's own item.
				InventoryItem inventory_item = inventory_object_container.unequipped_inventory[0];
				
				if( inventory_item != null ){
					elephant_to_use.main_activity.PlaySoundEffect( R.raw.rod_item_drop_1 , elephant_to_use.player.GetSoundVolumeFromDistance( elephant_to_use , 70f ) );

					// Empty the container.
					inventory_object_container.unequipped_inventory[0] = null;

					// Add to the player's inventory.
					elephant_to_use.player.unequipped_inventory[first_empty_inventory_slot] = this;
					// The player's inventories are saved before the container is destroyed, once
					// the item is already in place.
					elephant_to_use.player.SaveInventories( elephant_to_use , renderer_to_use , list_of_game_objects_in_level );					
					
					// The first attached object, if any, is detached and faded out over 1000L
					// before being destroyed with the same delay, while the container itself goes
					// at once with 0L.
					if( inventory_object_container.list_of_attached_game_objects.size() > 0 ){
						// Detach and fade out the first attached object.
						GameObject loot_object_representation = inventory_object_container.list_of_attached_game_objects.get(0);
						loot_object_representation.UnattachGameObject();
						loot_object_representation.transition_visibility = 1000L;
						loot_object_representation.Destroy( 1000L );
					}
					
					// Destroy the container.
					inventory_object_container.Destroy( 0L );
				}
			}
		}
	}
	

	
	
	
	/**
	 * Moves this item from its owner's unequipped array to the player number_of_players_to_move
	 * places away in list_of_player_characters; negative values move toward the front of the list.
	 */
	protected final void MovePlayerToPlayer( Elephant elephant_to_use , GLRenderer renderer_to_use , List<GameObject> list_of_game_objects_in_level , int number_of_players_to_move , long visibility_transition  ){
		GameObject player_object = GetParentPlayerObject( elephant_to_use );
		
		if( player_object != null ){
			int player_index = elephant_to_use.list_of_player_characters.indexOf( player_object );
			int new_player_index = number_of_players_to_move + player_index;
		
			// The target index must be in range: with 3 players, owner index 1 and a move of -1
			// target index 0, while a move of +2 gives 3 and nothing happens.
			if( (player_index != -1) && ( ( player_index + number_of_players_to_move ) >= 0) && ( (player_index + number_of_players_to_move) < (elephant_to_use.list_of_player_characters).size() ) ){						

				GameObject new_player = elephant_to_use.list_of_player_characters.get(new_player_index);
				if( new_player != null ){
					int this_item_unequipped_inventory_index = this.GetUnequippedInventorySlot( player_object );		

					int first_empty_inventory_slot = new_player.GetEmptySlotInUnequippedInventory( elephant_to_use );


					// Only unequipped items move, and only when the receiver has a free slot; the
					// receiver is written before the giver is cleared.
					if( (this_item_unequipped_inventory_index != -1) && (first_empty_inventory_slot != -1) ){

						// Add to the player object.
						new_player.unequipped_inventory[first_empty_inventory_slot] = this;

						// Remove from the original player object.
						player_object.unequipped_inventory[this_item_unequipped_inventory_index] = null;

						// Open the receiving player's inventory menu.
						if( new_player.inventory_menu != null ){
							if( new_player.inventory_menu.is_expanded == false ){
								new_player.inventory_menu.ExpandMenu( elephant_to_use , renderer_to_use , visibility_transition , R.raw.rod_item_drop_1 );
							}
						}
						
						
						player_object.SaveInventories( elephant_to_use , renderer_to_use , list_of_game_objects_in_level );
						// Both players are saved, since both of their arrays changed.
						new_player.SaveInventories( elephant_to_use , renderer_to_use , list_of_game_objects_in_level );
					}
				}
			}
		}
	}
	
	

	
	
	
	// Row 0 holds the resistance values, row 1 the chance for each value.
	protected final static int DoResistanceChanceRoll( Elephant elephant_to_use , int[][] resistance_chances ){
		// Tries the entries in order and returns the value of the first one whose roll succeeds,
		// so earlier entries take priority and 0 is returned when every roll fails. Row 1 must be
		// at least as long as row 0.
		int resistance = 0;
		
		for( int index=0 ; index<resistance_chances[0].length ; index++ ){
			// Each roll is made separately: if entry 0 fails and entry 1 succeeds, the result is
			// resistance_chances[0][1] and later entries are never rolled.
			if( ScriptToRun.ChanceRoll( elephant_to_use , resistance_chances[1][index] ) == true ){
				// Values above 63 would not survive saving, since ToInteger keeps only 6 bits per
				// resistance.
				resistance = resistance_chances[0][index];
				break;
			}
		}
		
		return( resistance );
	}
	
	
	

	
	
	/**
	 * Rolls piercing only for kinds 12 to 19, using the HIGH tables for 12, 13, 18 and 19,
	 * VERY_HIGH for 14 and 15 and NORMAL for 16 and 17; every other id, counted kinds included,
	 * gets 0.
	 */
	protected final static int GetPiercingResistance( Elephant elephant_to_use , int inventory_item ){
		int resistance = 0;
		
		switch( inventory_item ){
		// Inventory items.
		case INVENTORY_ITEM_12:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_13:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_14:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_HIGH );
			break;
		case INVENTORY_ITEM_15:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_HIGH );
			break;
		case INVENTORY_ITEM_16:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_NORMAL );
			break;
		case INVENTORY_ITEM_17:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_NORMAL );
			break;
		case INVENTORY_ITEM_18:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_19:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		}
		
		return( resistance );
	}
	

		
	
	/**
	 * Rolls bludgeoning only for kinds 12 to 19: VERY_HIGH for 12 and 13, HIGH for 14 to 17 and
	 * NORMAL for 18 and 19; every other id gets 0.
	 */
	protected final static int GetBludgeoningResistance( Elephant elephant_to_use , int inventory_item ){
		int resistance = 0;
		
		switch( inventory_item ){
		// Inventory items.
		case INVENTORY_ITEM_12:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_HIGH );
			break;
		case INVENTORY_ITEM_13:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_HIGH );
			break;
		case INVENTORY_ITEM_14:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_15:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_16:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_17:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_HIGH );
			break;
		case INVENTORY_ITEM_18:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_NORMAL );
			break;
		case INVENTORY_ITEM_19:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_NORMAL );
			break;
		}
		
		return( resistance );
	}
	
	
	
	/**
	 * Every kind from 12 to 19 rolls fire resistance on the LOW tables; other ids get 0.
	 */
	protected final static int GetFireResistance( Elephant elephant_to_use , int inventory_item ){
		int resistance = 0;
		
		switch( inventory_item ){
		// Inventory items.
		case INVENTORY_ITEM_12:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_13:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_14:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_15:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_16:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_17:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_18:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		case INVENTORY_ITEM_19:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_LOW );
			break;
		}
		
		return( resistance );
	}

	
	/**
	 * Every kind from 12 to 19 rolls magic resistance on the VERY_LOW tables; other ids get 0.
	 */
	protected final static int GetMagicResistance( Elephant elephant_to_use , int inventory_item ){
		int resistance = 0;
		
		switch( inventory_item ){
		// Inventory items.
		case INVENTORY_ITEM_12:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_13:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_14:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_15:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_16:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_17:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_18:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		case INVENTORY_ITEM_19:
			resistance = DoResistanceChanceRoll( elephant_to_use , Elephant.ARMOR_GENERATION_CHANCES_VERY_LOW );
			break;
		}
		
		return( resistance );
	}
	
	
	

	/**
	 * Stack size for a newly made item of a kind: 30, 30, 20, 50 and 160 for kinds 0 to 4, then 4,
	 * 4 and 6 for kinds 7 to 9, and 1 otherwise, which covers kinds 5 and 6 and every id below 50.
	 */
	protected final static int GetInventoryItemCount( int inventory_item ){
		int count = 0;

		switch( inventory_item ){
		case INVENTORY_ITEM_0:
			count = 30;
			break;
		case INVENTORY_ITEM_1:
			count = 30;
			break;
		case INVENTORY_ITEM_2:
			count = 20;
			break;
		case INVENTORY_ITEM_3:
			count = 50;
			break;
		case INVENTORY_ITEM_4:
			count = 160;
			break;
		case INVENTORY_ITEM_7:
			count = 4;
			break;
		case INVENTORY_ITEM_8:
			count = 4;
			break;
		case INVENTORY_ITEM_9:
			count = 6;
			break;
		// For ids below 50 this 1 is discarded, since the constructor sets their count to 0
		// whatever it is given.
		default:
			count = 1;
			break;
		}

		return( count );
	}
	
	
	
}

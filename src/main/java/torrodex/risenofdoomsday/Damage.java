/*
 * Holds one hit's piercing, bludgeoning, fire, magic and heal amounts and applies them to a living
 * player, NPC or monster. DoDamage subtracts the target's matching resistances, then either heals
 * or removes life and clamps life to its maximum. It then spawns a floating text attached to the
 * target through ShowDamageMessage and returns the target's own death check. The amounts are
 * final, so one instance can be shared, as Attack's static tables do.
 */
package torrodex.risenofdoomsday;

import java.util.List;

public class Damage
{
	protected final int piercing;
	protected final int bludgeoning;
	protected final int fire;
	protected final int magic;
	protected final int heal;
	
	protected Damage(int new_piercing, int new_bludgeoning, int new_fire, int new_magic, int new_heal)
	{
		piercing = new_piercing;
		bludgeoning = new_bludgeoning;
		fire = new_fire;
		magic = new_magic;
		heal = new_heal;
	}
	
	/**
	 * Returns the target's GetIsDead result after the hit. It returns false, leaving the object
	 * untouched, for null, already dead, or objects that are not a player, NPC or monster.
	 */
	protected final boolean DoDamage(Elephant elephant, GLRenderer glrenderer, List<GameObject> game_objects, GameObject game_object, long time)
	{    	 
    	if(game_object != null && game_object.is_dead == false) 
    	{
    		if(game_object.is_player || game_object.is_npc || game_object.is_monster)
    		{    			
    			// Each amount drops by its resistance and is floored at 0 below, so a higher
    			// resistance blocks that type but never heals. For example, 11 piercing against
    			// resistance 4 leaves 7.
    			int resistance_piercing = piercing - game_object.resistance_piercing;
    			int resistance_bludgeoning = bludgeoning - game_object.resistance_bludgeoning;
    			int resistance_fire = fire - game_object.resistance_fire;
    			int resistance_magic = magic - game_object.resistance_magic;
    			
    			// Starts as the missing life. The heal branch caps it at heal, so heal 20 on life
    			// 90 of 100 restores 10; the damage branch sets it to 0.
    			int resist_amount = game_object.life_points_max - game_object.life_points;
    			
    			if(resistance_piercing < 0)
    				resistance_piercing = 0;
    			
    			if(resistance_bludgeoning < 0)
    				resistance_bludgeoning = 0;
    			
    			if(resistance_fire < 0)
    				resistance_fire = 0;
    			
    			if(resistance_magic < 0)
    				resistance_magic = 0;
    			
    			final int total_damage = resistance_piercing + resistance_bludgeoning + resistance_fire + resistance_magic;
    			
				// A positive heal skips subtracting the damage sum, but a positive sum still
				// triggers OnDamaged below.
				if(heal > 0)
				{
					if(resist_amount > heal)
						resist_amount = heal;
					
					game_object.life_points += resist_amount;
				}
				else
				{
					// For example, 7 piercing plus 0 bludgeoning on 50 life leaves 43.
					if(total_damage > 0)
						game_object.life_points -= total_damage;
					
					resist_amount = 0;
				}
				
				// Keeps healed life from going above life_points_max.
				if(game_object.life_points > game_object.life_points_max)
					game_object.life_points = game_object.life_points_max;
				
    			if(total_damage > 0)
    				game_object.OnDamaged(elephant, glrenderer, game_objects, time);
	    		
    			ShowDamageMessage(elephant, glrenderer, game_objects, game_object, resistance_piercing, resistance_bludgeoning, resistance_fire, resistance_magic, resist_amount);
    			
	    		return game_object.GetIsDead(elephant, glrenderer, game_objects, time);
	    	}
    	}
    	
    	return false;
    }
	
	/**
	 * Shows the healed amount alone when resist_amount is non-zero. Otherwise it shows each
	 * non-zero damage part in the order bludgeoning, piercing, magic, fire, each as a symbol, a
	 * space, the number and a closing "^".
	 */
	private final void ShowDamageMessage(Elephant elephant, GLRenderer glrenderer, List<GameObject> game_objects, GameObject attached_to_game_object, int resistance_piercing, int resistance_bludgeoning, int resistance_fire, int resistance_magic, int resist_amount)
	{
		if(attached_to_game_object != null)
		{
			final String damage_piercing = "@ " + resistance_piercing + "^";
			final String damage_bludgeoning = "# " + resistance_bludgeoning + "^";
			final String damage_fire = "$ " + resistance_fire + "^";
			final String damage_magic = "' " + resistance_magic  + "^";
			final String damage_life_resist_level = "* " + resist_amount + "^";
			final int char_spacing = 4;
			final long transition_time = 200;
			final long visible_time = 1300;
			
			// The longest single shown part, not the whole text, sets the width. 6 bludgeoning
			// alone gives "# 6^" of length 4, so the width is 12; with nothing to show, the text
			// is empty and the width is 8.
			int max_string_length = 0;
			String damage_data = "";
			
			if(resist_amount != 0)
			{
				damage_data += damage_life_resist_level;
				max_string_length = damage_life_resist_level.length();
			}
			else
			{
				if(damage_bludgeoning.length() > max_string_length && resistance_bludgeoning != 0)
					max_string_length = damage_bludgeoning.length();
				
				if(damage_piercing.length() > max_string_length && resistance_piercing != 0)
					max_string_length = damage_piercing.length();
				
				if(damage_magic.length() > max_string_length && resistance_magic != 0)
					max_string_length = damage_magic.length();
				
				if(damage_fire.length() > max_string_length && resistance_fire != 0)
					max_string_length = damage_fire.length();
				
				if(resistance_bludgeoning != 0)
					damage_data += damage_bludgeoning;
				
				if(resistance_piercing != 0)
					damage_data += damage_piercing;
				
				if(resistance_magic != 0)
					damage_data += damage_magic;
				
				if(resistance_fire != 0)
					damage_data += damage_fire;
			}
			
			final int damage_message_width = max_string_length + 8;
			
		    //Create damage message
			GameObject game_object_gen = new GameObject(elephant, damage_message_width, char_spacing, 0, 0, damage_data, "damage_message", game_objects, -1, -1, char_spacing, true, true);
			game_object_gen.visibility_threshold = 0.8f;
			game_object_gen.transition_visibility = transition_time;
			
			game_object_gen.attached_to_game_object = attached_to_game_object;
			game_object_gen.location.z = 0.7f;

			game_object_gen.Destroy(visible_time);
		}
	}
}

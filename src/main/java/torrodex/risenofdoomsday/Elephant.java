/*
 * Gathers the game's shared numbers in one place and builds one object of per-session state from
 * the main activity. The static finals hold identifiers and tuning values. The identifiers cover
 * actions, animations, attachment points, object references, touch areas and event codes. The
 * tuning values cover physics, camera, lighting, combat and walking. Parallel arrays describe each
 * monster's stats and spells, and what spawns and loot chests hold. The constructor reads the
 * display size once, derives the dialog and layout sizes from the shorter and longer screen side,
 * and sets the starting light, camera, frustum and countdown state. Instance fields it does not
 * assign keep Java defaults: 0, false or null.
 */
package torrodex.risenofdoomsday;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Every member is protected and the class is final with package access, so any class in
 * torrodex.risenofdoomsday can reach the constants as Elephant.NAME and the state through an
 * instance. Constants are listed roughly by name rather than by value, so related numbers such as
 * event codes or touch areas are scattered through the list; search by value before reusing a
 * number. Static finals set from constant expressions are copied by javac into each class that
 * reads them, so changing one means rebuilding those classes as well.
 */
final class Elephant {
    /**
     * The three switches are compile-time constants. An if on one of them is settled when javac
     * builds the code, and a branch that can never run is left out of the output. Flipping one
     * therefore changes what gets built, not a setting read at run time.
     */
    protected final static boolean PROJECT_IS_IN_DEVELOPMENT = false, ASK_FOR_STORAGE_ACCESS = false, DRAW_RAY_TRACES = true;
    /**
     * The ten action codes take every value from 0 to 9 exactly once, but they appear in name
     * order: DIE is 1, WALK_TO_TARGET is 2, STAND is 7. A new action needs 10 or above to stay
     * distinct from these.
     */
    protected static final int ACTION_DIE = 1;
    protected static final int ACTION_DO_NOTHING = 0;
    protected static final int ACTION_STAND = 7;
    protected static final int ACTION_TAKE_DAMAGE = 9;
    protected static final int ACTION_USE_ATTACK = 3;
    protected static final int ACTION_USE_SPECIAL_ABILITY = 5;
    protected static final int ACTION_USE_SPELL = 4;
    protected static final int ACTION_WALK = 6;
    protected static final int ACTION_WALK_TO_LOCATION = 8;
    protected static final int ACTION_WALK_TO_TARGET = 2;
    protected static final float ALERT_OTHERS_DISTANCE = 30.0f;
    /**
     * Animation slots run from 0 to 8. NUMBER_OF_ANIMATIONS_NPC_PLAYER_AND_MONSTERS is 7, which
     * counts slots 0 to 6 (ambient through death) and leaves the two special ability slots, 7 and
     * 8, outside that count. NO_ANIMATION is -1, below every slot.
     */
    protected static final int ANIMATION_AMBIENT = 0;
    protected static final int ANIMATION_ATTACK = 3;
    protected static final int ANIMATION_CAST_SPELL = 4;
    protected static final int ANIMATION_DEATH = 6;
    protected static final int ANIMATION_DISRUPTED = 5;
    protected static final int ANIMATION_JUMP = 2;
    protected static final int ANIMATION_SPECIAL_ABILITY_0 = 7;
    protected static final int ANIMATION_SPECIAL_ABILITY_1 = 8;
    protected static final int ANIMATION_WALK = 1;
    /**
     * AOE_RADIUS_VERY_LARGE is 2.5 times AOE_RADIUS_NORMAL (100 against 40). This is the same
     * NORMAL and VERY_LARGE split that the TARGET_ area constants use further down.
     */
    protected static final float AOE_RADIUS_NORMAL = 40.0f;
    protected static final float AOE_RADIUS_VERY_LARGE = 100.0f;
    protected static final int APP_USES_BEFORE_REQUESTING_A_RATING = 1;
    /**
     * Attachment point ids run from 10 (left hand) to 21 (generic item), twelve values, which
     * matches ATTACHMENT_POINTS_TOTAL_COUNT. Subtracting ATTACHMENT_POINTS_COUNT_OFFSET turns an
     * id into a zero-based position: the chest point 13 becomes 3 and 21 becomes 11.
     * ATTACHMENT_POINTS_NONE is -1 and would become -11 under the same subtraction, so it has no
     * position and must be handled apart.
     */
    protected static final int ATTACHMENT_POINTS_COUNT_OFFSET = 10;
    protected static final int ATTACHMENT_POINTS_NONE = -1;
    protected static final int ATTACHMENT_POINTS_TOTAL_COUNT = 12;
    protected static final int ATTACHMENT_POINT_10 = 20;
    protected static final int ATTACHMENT_POINT_8 = 18;
    protected static final int ATTACHMENT_POINT_9 = 19;
    protected static final int ATTACHMENT_POINT_CHEST = 13;
    protected static final int ATTACHMENT_POINT_HEAD = 12;
    protected static final int ATTACHMENT_POINT_ITEM_GENERIC = 21;
    protected static final int ATTACHMENT_POINT_LEFT_HAND = 10;
    protected static final int ATTACHMENT_POINT_PROPELLER_0 = 14;
    protected static final int ATTACHMENT_POINT_PROPELLER_1 = 15;
    protected static final int ATTACHMENT_POINT_PROPELLER_2 = 16;
    protected static final int ATTACHMENT_POINT_PROPELLER_3 = 17;
    protected static final int ATTACHMENT_POINT_RIGHT_HAND = 11;
    /**
     * ON_, DELAYED_, SCRIPT_, TEXT_POP_UP_ and the other event codes share one number space. From
     * 101 to 166 each number is used once, except 110 which is free. More codes sit at 208 to 211
     * and 222 to 224. These numbers overlap REFERENCE_ ids (114 is also REFERENCE_AO_14_MISSILE,
     * 222 also REFERENCE_PO_22_HAIR), so a bare number does not say which table it belongs to.
     * Pick a free value when adding a code.
     */
    protected static final int ATTACK_SPELL_AND_SPECIAL_ABILITY_BUTTON = 107;
    /**
     * Player and non-player throwback share the multiplier 8, so tuning one side means changing
     * only its own name. ATTACK_THROWBACK_RECURSE is 0.25, a factor below one.
     */
    protected static final float ATTACK_THROWBACK_MULTIPLIER_NORMAL = 8.0f;
    protected static final float ATTACK_THROWBACK_MULTIPLIER_PLAYER = 8.0f;
    protected static final float ATTACK_THROWBACK_RECURSE = 0.25f;
    /**
     * These two asset names differ only in their extension, which matches the names of the bad and
     * gol InputStream fields declared further down. The constructor opens neither.
     */
    protected static final String BASE_TILESET_BAD = "base_project.bad";
    protected static final String BASE_TILESET_GOL = "base_project.gol";
    /**
     * Behaviours take 0, 1 and 2. BEHAVIOR_ENGAGE_ENEMY shares the value 2 with
     * ACTION_WALK_TO_TARGET, so a stored number alone does not tell which of the two sets it came
     * from.
     */
    protected static final int BEHAVIOR_DO_NOTHING = 0;
    protected static final int BEHAVIOR_ENGAGE_ENEMY = 2;
    protected static final int BEHAVIOR_RANDOM_WALK = 1;
    /**
     * Cutscene camera speeds run 100, 300, 1000, 3000 and 10000, each step about three times the
     * last. The names marked FAST carry the smaller numbers.
     */
    protected static final long CAMERA_CUTSCENE_MOTION_SPEED_FAST = 300L;
    protected static final long CAMERA_CUTSCENE_MOTION_SPEED_NORMAL = 1000L;
    protected static final long CAMERA_CUTSCENE_MOTION_SPEED_SLOW = 3000L;
    protected static final long CAMERA_CUTSCENE_MOTION_SPEED_VERY_FAST = 100L;
    protected static final long CAMERA_CUTSCENE_MOTION_SPEED_VERY_SLOW = 10000L;
    protected static final float CAMERA_DISTANCE = 0.65f;
    protected static final float CAMERA_ELEVATION_BONUS_PLAYER_DEATH = 12.0f;
    /**
     * The horizon limits mirror each other at -0.4 and 0.4. CAMERA_ELEVATION_BONUS_PLAYER_DEATH,
     * at 12, is thirty times either bound.
     */
    protected static final float CAMERA_ELEVATION_HORIZON_DOWN = -0.4f;
    protected static final float CAMERA_ELEVATION_HORIZON_UP = 0.4f;
    protected static final float CAMERA_PARTIAL_ZOOM_IN_DIVIDER = 0.6f;
    protected static final float CAMERA_PLAYER_SPEED = 2.0f;
    /**
     * The MIN and MAX multipliers bound a factor between 0.3 and 5. Against CAMERA_PLAYER_SPEED of
     * 2, those ends give 0.6 and 10.
     */
    protected static final float CAMERA_PLAYER_SPEED_MULTIPLIER_MAX = 5.0f;
    protected static final float CAMERA_PLAYER_SPEED_MULTIPLIER_MIN = 0.3f;
    protected static final float CAMERA_PLAYER_Y_MULTIPLIER = 0.93f;
    protected static final float CAMERA_SPEED_X_MULTIPLIER = 0.4f;
    protected static final float CAMERA_SPEED_Y_MULTIPLIER = 0.15f;
    protected static final float CAMERA_ZOOM_IN_DIVIDER = 0.25f;
    protected static final int CANCEL_ACTION_GENERIC = 117;
    /**
     * Each value is the n in a one-in-n chance: 100 / 8 = 12.5, 100 / 20 = 5, 100 / 10000 = 0.01.
     * CHANCE_100_PERCENT is 0 rather than 1, so it does not follow that ratio. The larger the
     * number, the rarer the chance.
     */
    protected static final int CHANCE_001_PERCENT = 10000;
    protected static final int CHANCE_01_PERCENT = 1000;
    protected static final int CHANCE_100_PERCENT = 0;
    protected static final int CHANCE_10_PERCENT = 10;
    protected static final int CHANCE_12_PERCENT = 8;
    protected static final int CHANCE_14_PERCENT = 7;
    protected static final int CHANCE_17_PERCENT = 6;
    protected static final int CHANCE_1_PERCENT = 100;
    protected static final int CHANCE_20_PERCENT = 5;
    protected static final int CHANCE_25_PERCENT = 4;
    protected static final int CHANCE_2_PERCENT = 50;
    protected static final int CHANCE_33_PERCENT = 3;
    protected static final int CHANCE_50_PERCENT = 2;
    protected static final int CHANCE_5_PERCENT = 20;
    /**
     * Two separate number sets share this prefix. Ids 0 to 6 name the editable values: floor tile
     * elevation, the two structural tile elevations, general light, portals, soundtrack and
     * toolset type. The set 0 to 3 names the four kinds of limit: text minimum and maximum, seek
     * bar minimum and maximum. Each editable value then has its own float limits for its text
     * field and for its seek bar.
     */
    protected static final int COMPOSITE_VALUE_EDIT_TEXT_MAX = 1;
    protected static final int COMPOSITE_VALUE_EDIT_TEXT_MIN = 0;
    protected static final int COMPOSITE_VALUE_FLOOR_TILE_ELEVATION = 0;
    /**
     * Floor tile elevation can be typed up to 99 but its seek bar stops at 33, a third of that.
     * For the other editable values the text field and seek bar limits are equal.
     */
    protected static final float COMPOSITE_VALUE_FLOOR_TILE_ELEVATION_EDIT_TEXT_MAX = 99.0f;
    protected static final float COMPOSITE_VALUE_FLOOR_TILE_ELEVATION_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_FLOOR_TILE_ELEVATION_SEEK_BAR_MAX = 33.0f;
    protected static final float COMPOSITE_VALUE_FLOOR_TILE_ELEVATION_SEEK_BAR_MIN = 0.0f;
    /**
     * Portals range from 0 to 5, six settings, with the text and seek bar limits kept the same.
     */
    protected static final int COMPOSITE_VALUE_LEVEL_MAP_PORTALS = 4;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_PORTALS_EDIT_TEXT_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_PORTALS_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_PORTALS_SEEK_BAR_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_PORTALS_SEEK_BAR_MIN = 0.0f;
    protected static final int COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK = 5;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_SEEK_BAR_MIN = 0.0f;
    protected static final int COMPOSITE_VALUE_LEVEL_MAP_TOOLSET_TYPE = 6;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_TOOLSET_TYPE_EDIT_TEXT_MAX = 2.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_TOOLSET_TYPE_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_TOOLSET_TYPE_SEEK_BAR_MAX = 2.0f;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_TOOLSET_TYPE_SEEK_BAR_MIN = 0.0f;
    /**
     * General light is the only editable value whose range, 0 to 1, is a fraction rather than a
     * count.
     */
    protected static final int COMPOSITE_VALUE_LIGHT_GENERAL = 3;
    protected static final float COMPOSITE_VALUE_LIGHT_GENERAL_EDIT_TEXT_MAX = 1.0f;
    protected static final float COMPOSITE_VALUE_LIGHT_GENERAL_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_LIGHT_GENERAL_SEEK_BAR_MAX = 1.0f;
    protected static final float COMPOSITE_VALUE_LIGHT_GENERAL_SEEK_BAR_MIN = 0.0f;
    protected static final int COMPOSITE_VALUE_SEEK_BAR_MAX = 3;
    protected static final int COMPOSITE_VALUE_SEEK_BAR_MIN = 2;
    protected static final int COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_0 = 1;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_0_EDIT_TEXT_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_0_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_0_SEEK_BAR_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_0_SEEK_BAR_MIN = 0.0f;
    protected static final int COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_1 = 2;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_1_EDIT_TEXT_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_1_EDIT_TEXT_MIN = 0.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_1_SEEK_BAR_MAX = 5.0f;
    protected static final float COMPOSITE_VALUE_STRUCTURAL_TILE_ELEVATION_1_SEEK_BAR_MIN = 0.0f;
    /**
     * Each HALF_SIZE constant is exactly half its SIZE partner (40 of 80, 20 of 40). Change a pair
     * together or the two will disagree.
     */
    protected static final float CONTROL_BUTTONS_TOUCH_AREA_HALF_SIZE_X = 40.0f;
    protected static final float CONTROL_BUTTONS_TOUCH_AREA_HALF_SIZE_Y = 20.0f;
    protected static final float CONTROL_BUTTONS_TOUCH_AREA_SIZE_X = 80.0f;
    protected static final float CONTROL_BUTTONS_TOUCH_AREA_SIZE_Y = 40.0f;
    protected static final long DAMAGE_INFO_PUP_UP_DURATION = 1300L;
    protected static final int DELAYED_CHARACTER_SELECTION_LOAD_LEVEL_MAP = 127;
    protected static final int DELAYED_CHARACTER_SELECTION_MENU = 126;
    protected static final int DELAYED_CHARACTER_SELECTION_OPEN_DOOR_2 = 165;
    protected static final int DELAYED_CHARACTER_SELECTION_OPEN_DOOR_3 = 166;
    protected static final int DELAYED_FLAMETHROWER = 148;
    protected static final int DELAYED_MONSTER_TELEPORT = 140;
    protected static final int DELAYED_PORTAL_GENERIC = 163;
    /**
     * The DELAY_BEFORE_ counts lie between 8 and 128, all positive. The constructor sets the
     * frames_before_ fields to -1, a value none of these counts takes.
     * DELAY_BEFORE_ASK_FOR_PERMISSION equals SET_NOT_MOVABLE numerically, but the two belong to
     * different sets.
     */
    protected static final int DELAY_BEFORE_ASK_FOR_PERMISSION = 128;
    protected static final int DELAY_BEFORE_LOADING_LEVEL = 8;
    protected static final int DELAY_BEFORE_LOADING_MAP = 8;
    protected static final int DELAY_BEFORE_MAIN_MENU = 10;
    protected static final int DELAY_BEFORE_MAP_TO_MAP_PORTAL_JUMP = 100;
    protected static final int DELAY_BEFORE_PLAYER_DEATH_MENU = 30;
    protected static final int DELAY_BEFORE_TOOLSET_MENU = 8;
    /**
     * Colours are packed 32-bit ARGB ints as Android views take them; a negative number only means
     * the top bit of the alpha byte is set. DIALOG_EXPANDER_COLOR and its stroke colour hold the
     * same value. So do DIALOG_GRADIENT_DRAWABLE_STROKE_COLOR and TEXT_LINE_SEPARATOR_COLOR.
     */
    protected static final int DIALOG_COLOR = -1740439549;
    protected static final int DIALOG_COLOR_SEMI_TRANSPARENT = 855638016;
    protected static final int DIALOG_EXPANDER_COLOR = -297598973;
    protected static final int DIALOG_EXPANDER_GRADIENT_DRAWABLE_STROKE_COLOR = -297598973;
    protected static final int DIALOG_EXPANDER_GRADIENT_WIDTH = 2;
    protected static final int DIALOG_GRADIENT_CORNER_RADIUS = 10;
    protected static final int DIALOG_GRADIENT_DRAWABLE_COLOR = -1442840576;
    protected static final int DIALOG_GRADIENT_DRAWABLE_STROKE_COLOR = -17562;
    protected static final int DIALOG_GRADIENT_WIDTH = 2;
    protected static final int DIALOG_HIGHLIGHTED_COLOR = -26215;
    protected static final int DIALOG_INTRO_ANIMATION_DURATION = 200;
    protected static final float DIALOG_INTRO_SCALE_SIZE = 0.6f;
    protected static final int DIALOG_MAIN_MENU_BUTTON_PADDING = 8;
    protected static final int DIALOG_VIEW_ANIMATION_DURATION = 400;
    protected static final int DIALOG_WORKING_SIZE_DIVIDER = 2;
    protected static final float DOOR_AUTO_OPEN_DISTANCE_MULTIPLIER = 10.0f;
    protected static final int DRAWABLE_ANIMATION_FRAME_TIME = 40;
    /**
     * Structural tile references fill 500 to 575 (REFERENCE_ST_0 to REFERENCE_ST_75). The end
     * value 600 is also REFERENCE_FT_0_GRASS, the first floor tile. A half-open test, start <= r <
     * end, keeps floor tiles out; an inclusive upper bound would take grass in.
     */
    protected static final int END_OF_STRUCTURAL_TILE_REFERENCES = 600;
    /**
     * Slots use 0 to 3 and OBJECT_EQUIPED_INVENTORY_SIZE is 4, but GENERIC and RIGHT_HAND both
     * hold 3. A slot number therefore cannot tell those two apart. Through
     * ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT, both lead to the right hand point 11.
     */
    protected static final int EQUIPMENT_SLOT_CHEST = 2;
    protected static final int EQUIPMENT_SLOT_GENERIC = 3;
    protected static final int EQUIPMENT_SLOT_HEAD = 0;
    protected static final int EQUIPMENT_SLOT_LEFT_HAND = 1;
    protected static final int EQUIPMENT_SLOT_RIGHT_HAND = 3;
    /**
     * EXPLOSION_DAMAGE_RADIUS_MULTIPLIER is 2. Applied to the radii 4, 7, 11 and 17 below, it
     * gives 8, 14, 22 and 34.
     */
    protected static final float EXPLOSION_DAMAGE_RADIUS_MULTIPLIER = 2.0f;
    protected static final float EXPLOSION_FRUSTUM_ZOOM_CAP = 0.192f;
    protected static final float EXPLOSION_FRUSTUM_ZOOM_INCREMENTS = 0.09f;
    /**
     * The flash rises in steps of 0.5 and falls in steps of 0.05. The large cap of 2 is four
     * increments away from zero but forty decrements to fade back; the small cap of 0.5 is one
     * increment up and ten down.
     */
    protected static final float EXPLOSION_LIGHT_FLASH_CAP_LARGE = 2.0f;
    protected static final float EXPLOSION_LIGHT_FLASH_CAP_NORMAL = 1.0f;
    protected static final float EXPLOSION_LIGHT_FLASH_CAP_SMALL = 0.5f;
    protected static final float EXPLOSION_LIGHT_FLASH_DECREMENTS = 0.05f;
    protected static final float EXPLOSION_LIGHT_FLASH_INCREMENTS = 0.5f;
    protected static final float EXPLOSION_RADIUS_LARGE = 11.0f;
    protected static final float EXPLOSION_RADIUS_NORMAL = 7.0f;
    protected static final float EXPLOSION_RADIUS_SMALL = 4.0f;
    protected static final float EXPLOSION_RADIUS_VERY_LARGE = 17.0f;
    protected static final float EXPLOSION_SPRITE_DISTANCE = 1.2f;
    protected static final float EXPLOSION_SPRITE_MINIMUM_DISTANCE = 6.0f;
    protected static final float EXPLOSION_WEIGHT_MULTIPLIER = 300.0f;
    /**
     * Darkness climbs by 0.1 toward a cap of 1, which takes ten increments.
     */
    protected static final float EXPO_MAP_CAMERA_X = 0.0f;
    protected static final float EXPO_MAP_CAMERA_Y = 40.0f;
    protected static final float EXPO_MAP_CAMERA_Z = -120.0f;
    protected static final float EXPO_MAP_DARKNESS_CAP = 1.0f;
    protected static final float EXPO_MAP_DARKNESS_INCREMENTS = 0.1f;
    protected static final String FACEBOOK_APP_LINK = "fb://page/000000000000000";
    protected static final String FACEBOOK_WEB_LINK = "https://www.facebook.com/sample.studio/";
    /**
     * Factions use 0 to 4. FACTION_PLAYER_FACTION_0 is 2, and FACTION_PLAYER_FACTION_1 is 4, past
     * the friendly NPC value 3. Every MONSTER_n_FACTION below is 0, the FACTION_MONSTER value.
     */
    protected static final int FACTION_MONSTER = 0;
    protected static final int FACTION_NEUTRAL = 1;
    protected static final int FACTION_NPC_PLAYER_FRIENDLY = 3;
    protected static final int FACTION_PLAYER_FACTION_0 = 2;
    protected static final int FACTION_PLAYER_FACTION_1 = 4;
    /**
     * The weapon reaches here are 50, 45, 40 and a gun range of 100. The gun range is above
     * WALK_MAXIMUM_RANGED_ATTACK_DISTANCE of 60; the other three are below it.
     */
    protected static final float FLAMETHROWER_MAXIMUM_RANGE = 50.0f;
    protected static final float FLASH_GRENADE_MAXIMUM_RANGE = 45.0f;
    /**
     * These frame times are longs like the durations elsewhere. The gunshot step of 30 is the
     * shortest, and the animated heightmap step of 500 the longest.
     */
    protected static final long FRAME_TIME_ANIMATED_HEIGHTMAP = 500L;
    protected static final long FRAME_TIME_ANIMATED_OBJECT = 200L;
    protected static final long FRAME_TIME_GUNSHOT = 30L;
    protected static final long FRAME_TIME_VFX = 50L;
    protected static final int GAMEPLAY_TYPE_SINGLE_PLAYER = 0;
    /**
     * The turning speeds run 0.02, 0.04, 0.1, 0.2 and 0.5, each at least double the one before.
     * Any value above 1 would leave this ladder.
     */
    protected static final float GAME_OBJECT_TURNING_SPEED_FAST = 0.2f;
    protected static final float GAME_OBJECT_TURNING_SPEED_MEDIUM = 0.1f;
    protected static final float GAME_OBJECT_TURNING_SPEED_SLOW = 0.04f;
    protected static final float GAME_OBJECT_TURNING_SPEED_VERY_FAST = 0.5f;
    protected static final float GAME_OBJECT_TURNING_SPEED_VERY_SLOW = 0.02f;
    /**
     * GLRENDERER_FRUSTUM_NEAR times GLRENDERER_FRUSTUM_SIZE_MULTIPLIER is 1.2 × 1.6 = 1.92. That
     * product is the frustum_near the constructor starts with.
     */
    protected static final float GLRENDERER_FRUSTUM_FAR = 9999.0f;
    protected static final float GLRENDERER_FRUSTUM_NEAR = 1.2f;
    protected static final float GLRENDERER_FRUSTUM_SIZE_MULTIPLIER = 1.6f;
    /**
     * The two preview modes, 0 and 1, separate the inventory item preview from the toolset
     * preview. The camera distance and elevation pairs below belong to one mode or the other by
     * their prefixes.
     */
    protected static final int GLRENDERER_GAME_OBJECT_PREVIEW_INVENTORY_ITEM_PREVIEW = 0;
    protected static final int GLRENDERER_GAME_OBJECT_PREVIEW_TOOLSET = 1;
    protected static final float GLRENDERER_INVENTORY_ITEM_PREVIEW_CAMERA_DISTANCE = 6.0f;
    protected static final float GLRENDERER_INVENTORY_ITEM_PREVIEW_CAMERA_ELEVATION = 2.5f;
    protected static final float GLRENDERER_INVENTORY_ITEM_PREVIEW_CAMERA_ELEVATION_MAX = 3.5f;
    protected static final float GLRENDERER_INVENTORY_ITEM_PREVIEW_PREVIEW_OBJECT_ELEVATION = 21.3f;
    protected static final int GLRENDERER_NUMBER_OF_OBJECT_SWAPS_PER_FRAME = 6;
    protected static final float GLRENDERER_TOOLSET_CAMERA_DISTANCE = 25.0f;
    protected static final float GLRENDERER_TOOLSET_CAMERA_ELEVATION = 25.0f;
    /**
     * Both prefixes end at id=, so they form a store address only once an application id is
     * appended. The first uses the store app's market scheme; the second is the web form.
     */
    protected static final String GOOGLE_PLAY_APP_LINK = "market://details?id=";
    protected static final String GOOGLE_PLAY_WEB_LINK = "http://play.google.com/store/apps/details?id=";
    protected static final float GRENADE_MAXIMUM_RANGE = 40.0f;
    /**
     * Magazine sizes range from 1 for the small rocket launcher to 160 for the flamethrower.
     */
    protected static final int GUN_AMMO_COUNT_FLAMETHROWER = 160;
    protected static final int GUN_AMMO_COUNT_GRENADE_LAUNCHER_LARGE = 6;
    protected static final int GUN_AMMO_COUNT_GRENADE_LAUNCHER_SMALL = 4;
    protected static final int GUN_AMMO_COUNT_PISTOL = 20;
    protected static final int GUN_AMMO_COUNT_RIFLE = 30;
    protected static final int GUN_AMMO_COUNT_ROCKER_LAUNCHER_LARGE = 4;
    protected static final int GUN_AMMO_COUNT_ROCKER_LAUNCHER_SMALL = 1;
    protected static final int GUN_AMMO_COUNT_SUBMACHINE = 50;
    protected static final float GUN_MAXIMUM_RANGE = 100.0f;
    /**
     * The heartbeat values 3, 7, 15, 31 and 255 are each one less than a power of two, the shape
     * of a bit mask. EVERY_FRAME is 0, and NEVER is Integer.MAX_VALUE, the largest int.
     */
    protected static final int HEARTBEAT_FREQUENCY_EVERY_FRAME = 0;
    protected static final int HEARTBEAT_FREQUENCY_FAST = 7;
    protected static final int HEARTBEAT_FREQUENCY_NEVER = 2147483647;
    protected static final int HEARTBEAT_FREQUENCY_NORMAL = 15;
    protected static final int HEARTBEAT_FREQUENCY_SLOW = 31;
    protected static final int HEARTBEAT_FREQUENCY_VERY_FAST = 3;
    protected static final int HEARTBEAT_FREQUENCY_VERY_SLOW = 255;
    /**
     * INVENTORY_IS_FULL and INVENTORY_ITEM_NOT_FOUND share -1, below any index. Both loot chest
     * lists for chests 0 and 1 hold only item ids of 50 and above, the value of
     * INVENTORY_ITEMS_START_OF_COUNTABLE_ITEMS.
     */
    protected static final float INVENTORY_ACCESS_DISTANCE_CAP = 13.0f;
    protected static final int INVENTORY_IS_FULL = -1;
    protected static final long INVENTORY_ITEMS_DELAY_BEFORE_ITEM_CAN_BE_PICKED_UP = 1000L;
    /**
     * A player throws an item forward 10 and up 5. A loot drop goes forward only 3 but up 6, and
     * INVENTORY_ITEMS_DROP_Y_BONUS adds 3 more height.
     */
    protected static final float INVENTORY_ITEMS_DROP_VECTOR_FORWARD_LOOT = 3.0f;
    protected static final float INVENTORY_ITEMS_DROP_VECTOR_FORWARD_PLAYER = 10.0f;
    protected static final float INVENTORY_ITEMS_DROP_VECTOR_Y_LOOT = 6.0f;
    protected static final float INVENTORY_ITEMS_DROP_VECTOR_Y_PLAYER = 5.0f;
    protected static final float INVENTORY_ITEMS_DROP_Y_BONUS = 3.0f;
    protected static final float INVENTORY_ITEMS_PICK_UP_RANGE = 5.0f;
    protected static final int INVENTORY_ITEMS_START_OF_COUNTABLE_ITEMS = 50;
    protected static final int INVENTORY_ITEM_NOT_FOUND = -1;
    /**
     * Bounce values rise from NONE 0 to PERFECT 1 in the order 0, 0.1, 0.25, 0.5, 0.75, 0.9 and 1.
     */
    protected static final float KINEMATIC_ENGINE_BOUNCE_NONE = 0.0f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_NORMAL = 0.5f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_PERFECT = 1.0f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_STRONG = 0.75f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_VERY_STRONG = 0.9f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_VERY_WEAK = 0.1f;
    protected static final float KINEMATIC_ENGINE_BOUNCE_WEAK = 0.25f;
    /**
     * A cell is seven squares wide: 7 × 2.1 = 14.7, stored as 14.699999f. Thirty-five cells cover
     * 35 × 14.7 = 514.5, slightly more than the 500-wide map.
     */
    protected static final float KINEMATIC_ENGINE_CELL_SIZE = 14.699999f;
    protected static final int KINEMATIC_ENGINE_CELL_SIZE_BUNUS = 2;
    protected static final float KINEMATIC_ENGINE_FACING_SPEED_MULTIPLIER_FAST = 15.0f;
    protected static final float KINEMATIC_ENGINE_FACING_SPEED_MULTIPLIER_NORMAL = 7.0f;
    protected static final float KINEMATIC_ENGINE_FACING_SPEED_MULTIPLIER_PLAYER = 6.5f;
    protected static final float KINEMATIC_ENGINE_FACING_SPEED_MULTIPLIER_SLOW = 3.0f;
    protected static final float KINEMATIC_ENGINE_FACING_THRESHOLD = 0.01f;
    /**
     * Gravity is negative for downward pull: normal -10, low -5, very low -2.5.
     * KINEMATIC_ENGINE_GRAVITY_FIRE is +10, the same size with the opposite sign.
     */
    protected static final float KINEMATIC_ENGINE_GRAVITY_FIRE = 10.0f;
    protected static final float KINEMATIC_ENGINE_GRAVITY_LOW = -5.0f;
    protected static final float KINEMATIC_ENGINE_GRAVITY_NONE = 0.0f;
    protected static final float KINEMATIC_ENGINE_GRAVITY_NORMAL = -10.0f;
    protected static final float KINEMATIC_ENGINE_GRAVITY_VERY_LOW = -2.5f;
    /**
     * Jump heights run drone 5, monster 6, player 8. The player's forward multiplier of 2.5 is
     * five times the monster's 0.5, and its bonus of 4 four times the monster's 1.
     */
    protected static final float KINEMATIC_ENGINE_JUMP_FORWARD_MOTION_BONUS_MONSTER = 1.0f;
    protected static final float KINEMATIC_ENGINE_JUMP_FORWARD_MOTION_BONUS_PLAYER = 4.0f;
    protected static final float KINEMATIC_ENGINE_JUMP_FORWARD_MOTION_MULTIPLIER_MONSTER = 0.5f;
    protected static final float KINEMATIC_ENGINE_JUMP_FORWARD_MOTION_MULTIPLIER_PLAYER = 2.5f;
    protected static final float KINEMATIC_ENGINE_JUMP_HEIGHT_DRONE = 5.0f;
    protected static final float KINEMATIC_ENGINE_JUMP_HEIGHT_MONSTER = 6.0f;
    protected static final float KINEMATIC_ENGINE_JUMP_HEIGHT_PLAYER = 8.0f;
    /**
     * The half size 250 is half of KINEMATIC_ENGINE_MAP_SIZE 500, so the map spans -250 to 250 on
     * each side. The kill plane sits at -4.
     */
    protected static final float KINEMATIC_ENGINE_MAP_HALF_SIZE = 250.0f;
    protected static final float KINEMATIC_ENGINE_MAP_KILL_PLANE_Y_MIN = -4.0f;
    protected static final float KINEMATIC_ENGINE_MAP_SIZE = 500.0f;
    protected static final float KINEMATIC_ENGINE_MAXIMUM_OBJECT_WIDTH = 10.5f;
    protected static final float KINEMATIC_ENGINE_MOTION_THRESHOLD = 0.01f;
    protected static final int KINEMATIC_ENGINE_NUMBER_OF_CELLS_IN_MAP = 35;
    /**
     * The engine splits motion into five kinematic steps. It makes up to thirty tries to free a
     * stuck object, moving by KINEMATIC_ENGINE_STUCK_OBJECT_FIXING_DISTANCE 0.3 and turning by 0.5
     * per try.
     */
    protected static final int KINEMATIC_ENGINE_NUMBER_OF_KINEMATIC_STEPS = 5;
    protected static final int KINEMATIC_ENGINE_NUMBER_OF_TRIES_TO_FIX_STUCK_OBJECT = 30;
    /**
     * An average man weighs 220. Monster weights range from 100 (monster 2) to 4000 (monster 8),
     * about eighteen times that reference.
     */
    protected static final float KINEMATIC_ENGINE_OBJECT_WEIGHT_AVERAGE_MAN = 220.0f;
    protected static final float KINEMATIC_ENGINE_OBJECT_WIDTH_GUN_MISSILE = 1.5f;
    protected static final float KINEMATIC_ENGINE_OBJECT_WIDTH_MULTIPLIER = 0.7f;
    protected static final float KINEMATIC_ENGINE_OBJECT_WIDTH_PLAYER = 2.0f;
    /**
     * The half size 1.05 is half of KINEMATIC_ENGINE_SQUARE_SIZE 2.1. The width limit of 10.5 is
     * five squares.
     */
    protected static final float KINEMATIC_ENGINE_SQUARE_HALF_SIZE = 1.05f;
    protected static final float KINEMATIC_ENGINE_SQUARE_SIZE = 2.1f;
    /**
     * Upward steps allow 0.5 plain and 4.5 as a step up. Downward steps allow -1.5, or -2.5 when
     * jumping.
     */
    protected static final float KINEMATIC_ENGINE_STEP_DOWN_HEIGHT = -1.5f;
    protected static final float KINEMATIC_ENGINE_STEP_DOWN_JUMP_HEIGHT = -2.5f;
    protected static final float KINEMATIC_ENGINE_STEP_HEIGHT = 0.5f;
    protected static final float KINEMATIC_ENGINE_STEP_UP_HEIGHT = 4.5f;
    protected static final float KINEMATIC_ENGINE_STUCK_OBJECT_FIXING_ANGLE = 0.5f;
    protected static final float KINEMATIC_ENGINE_STUCK_OBJECT_FIXING_DISTANCE = 0.3f;
    /**
     * Traction values read backwards to their names: NONE is 1.0 and PERFECT is 0.0, so a smaller
     * value means more grip. The player's 0.025 sits close to perfect.
     */
    protected static final float KINEMATIC_ENGINE_TRACTION_NONE = 1.0f;
    protected static final float KINEMATIC_ENGINE_TRACTION_NORMAL = 0.2f;
    protected static final float KINEMATIC_ENGINE_TRACTION_PERFECT = 0.0f;
    protected static final float KINEMATIC_ENGINE_TRACTION_PLAYER = 0.025f;
    protected static final float KINEMATIC_ENGINE_TRACTION_STRONG = 0.1f;
    protected static final float KINEMATIC_ENGINE_TRACTION_WEAK = 0.9f;
    /**
     * Explosion light at 0.95 is the strongest power here; the flamethrower at 0.05 is the
     * weakest. MAXIMUN_RAY_TRACED_LIGHT_DISTANCE, 38.7, exceeds LIGHT_RANGE by 2.7, the value of
     * WIDTH_OF_RAY_TRACED_SHADOW.
     */
    protected static final float LIGHT_POWER_EXPLOSION = 0.95f;
    protected static final float LIGHT_POWER_FLAMETHROWER = 0.05f;
    protected static final float LIGHT_POWER_GUNSHOT = 0.5f;
    protected static final float LIGHT_POWER_NORMAL = 0.1f;
    protected static final float LIGHT_POWER_ON_FINISH_CASTING_VFX = 0.2f;
    protected static final float LIGHT_POWER_SPELL_FIREWALL = 0.3f;
    protected static final float LIGHT_POWER_SPELL_MISSILE = 0.1f;
    /**
     * The torch has a base power of 0.08 and a bonus of 0.007; together they make 0.087.
     */
    protected static final float LIGHT_POWER_TORCH_BASE = 0.08f;
    protected static final float LIGHT_POWER_TORCH_BONUS = 0.007f;
    protected static final float LIGHT_RANGE = 36.0f;
    protected static final int LOAD_GAME_OBJECTS_FROM_FILE = 42834;
    /**
     * Chests 0 and 1 give two items each and chest 2 gives three. LOOT_CHEST_INVENTORY_ITEMS_0 to
     * _2 further down list 5, 4 and 11 candidates respectively.
     */
    protected static final int LOOT_CHEST_NUMBER_OF_ITEMS_0 = 2;
    protected static final int LOOT_CHEST_NUMBER_OF_ITEMS_1 = 2;
    protected static final int LOOT_CHEST_NUMBER_OF_ITEMS_2 = 3;
    /**
     * Capturing is capped at 10 frames, with 3 frames skipped between captures. VIDEO_FRAME_RATE
     * is also 10.
     */
    protected static final int MAXIMUM_NUMBER_OF_FRAMES_TO_CAPTURE = 10;
    protected static final float MAXIMUN_RAY_TRACED_LIGHT_DISTANCE = 38.7f;
    /**
     * Each mask is 2^k - 1, so value & mask wraps every 2^k milliseconds. For example, t & 1023
     * runs 0 to 1023 and repeats every 1024 ms, close to the one second in its name; 16383 repeats
     * every 16384 ms.
     */
    protected static final int MILISECOND_BIT_MASK_0125_SECOND = 127;
    protected static final int MILISECOND_BIT_MASK_025_SECOND = 255;
    protected static final int MILISECOND_BIT_MASK_05_SECOND = 511;
    protected static final int MILISECOND_BIT_MASK_16_SECONDS = 16383;
    protected static final int MILISECOND_BIT_MASK_1_SECOND = 1023;
    protected static final int MILISECOND_BIT_MASK_32_SECONDS = 32767;
    protected static final int MILISECOND_BIT_MASK_64_SECONDS = 65535;
    protected static final int MINIMUM_NUMBER_OF_RAY_TRACED_POINTS = 1;
    /**
     * Seven missiles spaced 2 apart span six gaps, 12 units in all. Seven rotation steps of
     * 0.114285715 add up to 0.8 radians.
     */
    protected static final int MISSILE_COUNT_FLAMETHROWER = 8;
    protected static final int MISSILE_COUNT_SPELL_2 = 6;
    protected static final int MISSILE_COUNT_SPELL_4_AND_5 = 7;
    protected static final float MISSILE_DIRECTION_ROTATION_BONUS_SPELL_4_AND_5 = 0.114285715f;
    protected static final int MISSILE_LIFE_POINTS_NORMAL = 12;
    /**
     * Spell 2 missiles live 6000 and spells 4 and 5 missiles 2000, three times shorter.
     */
    protected static final long MISSILE_LIFE_SPAN_SPELL_2 = 6000L;
    protected static final long MISSILE_LIFE_SPAN_SPELL_4_AND_5 = 2000L;
    protected static final float MISSILE_RANDOM_DIRECTION_MULTIPLIER_WEAPON_6 = 0.4f;
    protected static final float MISSILE_SPACING_SPELL_4_AND_5 = 2.0f;
    /**
     * Drone and flamethrower missiles spawn at the multiplier 2.6; guns and spells spawn at 1.6.
     */
    protected static final float MISSILE_SPAWN_DISTANCE_MULTIPLIER_DRONE = 2.6f;
    protected static final float MISSILE_SPAWN_DISTANCE_MULTIPLIER_FLAMETHROWER = 2.6f;
    protected static final float MISSILE_SPAWN_DISTANCE_MULTIPLIER_GUN = 1.6f;
    protected static final float MISSILE_SPAWN_DISTANCE_MULTIPLIER_SPELL = 1.6f;
    /**
     * Speeds run from very slow 15 to gun 140. ROCKET equals FAST at 70, and FLASH_GRENADE equals
     * SLOW at 25.
     */
    protected static final float MISSILE_SPEED_FAST = 70.0f;
    protected static final float MISSILE_SPEED_FLASH_GRENADE = 25.0f;
    protected static final float MISSILE_SPEED_GRENADE = 40.0f;
    protected static final float MISSILE_SPEED_GUN = 140.0f;
    protected static final float MISSILE_SPEED_NORMAL = 45.0f;
    protected static final float MISSILE_SPEED_ROCKET = 70.0f;
    protected static final float MISSILE_SPEED_SLOW = 25.0f;
    protected static final float MISSILE_SPEED_VERY_SLOW = 15.0f;
    /**
     * Gun missile weights are 10, 25 and 100. The lava ball spell missile, at 400, is the
     * heaviest.
     */
    protected static final float MISSILE_WEIGHT_GUN_LARGE = 100.0f;
    protected static final float MISSILE_WEIGHT_GUN_NORMAL = 25.0f;
    protected static final float MISSILE_WEIGHT_GUN_SMALL = 10.0f;
    protected static final float MISSILE_WEIGHT_SPELL_LAVA_BALL = 400.0f;
    protected static final float MISSILE_WEIGHT_SPELL_NORMAL = 15.0f;
    /**
     * Monsters 0 to 8 each repeat the same set: faction, life, action cancel chance, four
     * resistances, four sound ids, walk speed and weight. Life is 20, 60, 30, 220, 280, 600, 900,
     * 1600 and 18000 in order, so it does not rise at every step: monster 2 has less than monster
     * 1.
     */
    protected static final int MONSTER_0_FACTION = 0;
    protected static final int MONSTER_0_LIFE = 20;
    /**
     * The cancel chances 2, 3, 3, 5, 5, 8, 20, 20 and 20 are all values of the CHANCE_ constants.
     * In one-in-n terms they run from 50 percent for monster 0 down to 5 percent for monsters 6 to
     * 8.
     */
    protected static final int MONSTER_0_ON_DAMAGED_ACTION_CANCEL_CHANCE = 2;
    protected static final int MONSTER_0_RESISTANCE_BLUDGEONING = 0;
    protected static final int MONSTER_0_RESISTANCE_FIRE = 0;
    protected static final int MONSTER_0_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_0_RESISTANCE_PIERCING = 0;
    /**
     * For every monster the ON_JUMP sound reuses the ON_DAMAGE_TAKEN raw id. These are raw
     * resource ids, not positions in SFX_RESOURCE_IDS.
     */
    protected static final int MONSTER_0_SFX_ON_ATTACK = R.raw.rod_sfx_monster_0_0;
    protected static final int MONSTER_0_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_0_1;
    protected static final int MONSTER_0_SFX_ON_DEATH = R.raw.rod_sfx_monster_0_2;
    protected static final int MONSTER_0_SFX_ON_JUMP = R.raw.rod_sfx_monster_0_1;
    /**
     * Monster walk speeds match the WALK_SPEED_ ladder: 6 slow, 9 normal, 13.5 fast, 18 very fast.
     */
    protected static final float MONSTER_0_WALK_SPEED = 6.0f;
    protected static final float MONSTER_0_WEIGHT = 140.0f;
    protected static final int MONSTER_1_FACTION = 0;
    protected static final int MONSTER_1_LIFE = 60;
    protected static final int MONSTER_1_ON_DAMAGED_ACTION_CANCEL_CHANCE = 3;
    protected static final int MONSTER_1_RESISTANCE_BLUDGEONING = 4;
    protected static final int MONSTER_1_RESISTANCE_FIRE = 0;
    protected static final int MONSTER_1_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_1_RESISTANCE_PIERCING = 0;
    protected static final int MONSTER_1_SFX_ON_ATTACK = R.raw.rod_sfx_monster_1_0;
    protected static final int MONSTER_1_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_1_1;
    protected static final int MONSTER_1_SFX_ON_DEATH = R.raw.rod_sfx_monster_1_2;
    protected static final int MONSTER_1_SFX_ON_JUMP = R.raw.rod_sfx_monster_1_1;
    protected static final float MONSTER_1_WALK_SPEED = 9.0f;
    protected static final float MONSTER_1_WEIGHT = 330.0f;
    protected static final int MONSTER_2_FACTION = 0;
    protected static final int MONSTER_2_LIFE = 30;
    protected static final int MONSTER_2_ON_DAMAGED_ACTION_CANCEL_CHANCE = 3;
    protected static final int MONSTER_2_RESISTANCE_BLUDGEONING = 0;
    protected static final int MONSTER_2_RESISTANCE_FIRE = 3;
    protected static final int MONSTER_2_RESISTANCE_MAGIC = 2;
    protected static final int MONSTER_2_RESISTANCE_PIERCING = 2;
    protected static final int MONSTER_2_SFX_ON_ATTACK = R.raw.rod_sfx_monster_2_0;
    protected static final int MONSTER_2_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_2_1;
    protected static final int MONSTER_2_SFX_ON_DEATH = R.raw.rod_sfx_monster_2_2;
    protected static final int MONSTER_2_SFX_ON_JUMP = R.raw.rod_sfx_monster_2_1;
    protected static final float MONSTER_2_WALK_SPEED = 13.5f;
    protected static final float MONSTER_2_WEIGHT = 100.0f;
    protected static final int MONSTER_3_FACTION = 0;
    protected static final int MONSTER_3_LIFE = 220;
    protected static final int MONSTER_3_ON_DAMAGED_ACTION_CANCEL_CHANCE = 5;
    protected static final int MONSTER_3_RESISTANCE_BLUDGEONING = 4;
    protected static final int MONSTER_3_RESISTANCE_FIRE = 0;
    protected static final int MONSTER_3_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_3_RESISTANCE_PIERCING = 2;
    protected static final int MONSTER_3_SFX_ON_ATTACK = R.raw.rod_sfx_monster_3_0;
    protected static final int MONSTER_3_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_3_1;
    protected static final int MONSTER_3_SFX_ON_DEATH = R.raw.rod_sfx_monster_3_2;
    protected static final int MONSTER_3_SFX_ON_JUMP = R.raw.rod_sfx_monster_3_1;
    protected static final float MONSTER_3_WALK_SPEED = 9.0f;
    protected static final float MONSTER_3_WEIGHT = 1200.0f;
    protected static final int MONSTER_4_FACTION = 0;
    protected static final int MONSTER_4_LIFE = 280;
    protected static final int MONSTER_4_ON_DAMAGED_ACTION_CANCEL_CHANCE = 5;
    protected static final int MONSTER_4_RESISTANCE_BLUDGEONING = 0;
    protected static final int MONSTER_4_RESISTANCE_FIRE = 4;
    protected static final int MONSTER_4_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_4_RESISTANCE_PIERCING = 4;
    protected static final int MONSTER_4_SFX_ON_ATTACK = R.raw.rod_sfx_monster_4_0;
    protected static final int MONSTER_4_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_4_1;
    protected static final int MONSTER_4_SFX_ON_DEATH = R.raw.rod_sfx_monster_4_2;
    protected static final int MONSTER_4_SFX_ON_JUMP = R.raw.rod_sfx_monster_4_1;
    protected static final float MONSTER_4_WALK_SPEED = 9.0f;
    protected static final float MONSTER_4_WEIGHT = 900.0f;
    protected static final int MONSTER_5_FACTION = 0;
    protected static final int MONSTER_5_LIFE = 600;
    protected static final int MONSTER_5_ON_DAMAGED_ACTION_CANCEL_CHANCE = 8;
    protected static final int MONSTER_5_RESISTANCE_BLUDGEONING = 4;
    protected static final int MONSTER_5_RESISTANCE_FIRE = 0;
    protected static final int MONSTER_5_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_5_RESISTANCE_PIERCING = 2;
    protected static final int MONSTER_5_SFX_ON_ATTACK = R.raw.rod_sfx_monster_5_0;
    protected static final int MONSTER_5_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_5_1;
    protected static final int MONSTER_5_SFX_ON_DEATH = R.raw.rod_sfx_monster_5_2;
    protected static final int MONSTER_5_SFX_ON_JUMP = R.raw.rod_sfx_monster_5_1;
    protected static final float MONSTER_5_WALK_SPEED = 9.0f;
    protected static final float MONSTER_5_WEIGHT = 2200.0f;
    protected static final int MONSTER_6_FACTION = 0;
    protected static final int MONSTER_6_LIFE = 900;
    protected static final int MONSTER_6_ON_DAMAGED_ACTION_CANCEL_CHANCE = 20;
    protected static final int MONSTER_6_RESISTANCE_BLUDGEONING = 6;
    protected static final int MONSTER_6_RESISTANCE_FIRE = 0;
    protected static final int MONSTER_6_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_6_RESISTANCE_PIERCING = 1;
    protected static final int MONSTER_6_SFX_ON_ATTACK = R.raw.rod_sfx_monster_6_0;
    protected static final int MONSTER_6_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_6_1;
    protected static final int MONSTER_6_SFX_ON_DEATH = R.raw.rod_sfx_monster_6_2;
    protected static final int MONSTER_6_SFX_ON_JUMP = R.raw.rod_sfx_monster_6_1;
    protected static final float MONSTER_6_WALK_SPEED = 18.0f;
    protected static final float MONSTER_6_WEIGHT = 3200.0f;
    protected static final int MONSTER_7_FACTION = 0;
    protected static final int MONSTER_7_LIFE = 1600;
    protected static final int MONSTER_7_ON_DAMAGED_ACTION_CANCEL_CHANCE = 20;
    protected static final int MONSTER_7_RESISTANCE_BLUDGEONING = 0;
    protected static final int MONSTER_7_RESISTANCE_FIRE = 6;
    protected static final int MONSTER_7_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_7_RESISTANCE_PIERCING = 6;
    protected static final int MONSTER_7_SFX_ON_ATTACK = R.raw.rod_sfx_monster_7_0;
    protected static final int MONSTER_7_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_7_1;
    protected static final int MONSTER_7_SFX_ON_DEATH = R.raw.rod_sfx_monster_7_2;
    protected static final int MONSTER_7_SFX_ON_JUMP = R.raw.rod_sfx_monster_7_1;
    protected static final float MONSTER_7_WALK_SPEED = 9.0f;
    protected static final float MONSTER_7_WEIGHT = 700.0f;
    protected static final int MONSTER_8_FACTION = 0;
    protected static final int MONSTER_8_LIFE = 18000;
    protected static final int MONSTER_8_ON_DAMAGED_ACTION_CANCEL_CHANCE = 20;
    protected static final int MONSTER_8_RESISTANCE_BLUDGEONING = 8;
    protected static final int MONSTER_8_RESISTANCE_FIRE = 2;
    protected static final int MONSTER_8_RESISTANCE_MAGIC = 0;
    protected static final int MONSTER_8_RESISTANCE_PIERCING = 8;
    protected static final int MONSTER_8_SFX_ON_ATTACK = R.raw.rod_sfx_monster_8_0;
    protected static final int MONSTER_8_SFX_ON_DAMAGE_TAKEN = R.raw.rod_sfx_monster_8_1;
    protected static final int MONSTER_8_SFX_ON_DEATH = R.raw.rod_sfx_monster_8_2;
    protected static final int MONSTER_8_SFX_ON_JUMP = R.raw.rod_sfx_monster_8_1;
    protected static final float MONSTER_8_WALK_SPEED = 9.0f;
    protected static final float MONSTER_8_WEIGHT = 4000.0f;
    protected static final float MOVE_BUTTON_SPEED_MULTIPLIER = 0.47f;
    protected static final float MOVE_BUTTON_SPEED_THRESHOLD = 0.036f;
    /**
     * The NO_ sentinels are -1, except NO_MUSIC, which is 0; that 0 also fills slot 0 of
     * MUSIC_RESOURCE_IDS.
     */
    protected static final int NO_ANIMATION = -1;
    protected static final int NO_MUSIC = 0;
    protected static final int NO_REFERENCE = -1;
    protected static final int NO_SCRIPT = -1;
    protected static final int NO_SFX = -1;
    protected static final int NO_SPAWN = -1;
    protected static final int NO_TRIGGER = -1;
    /**
     * The attack and special ability lists each show 6 entries and spells show 18.
     * NUMBER_OF_SPELLS_TO_DISPLAY is three times the other two.
     */
    protected static final int NUMBER_OF_ANIMATIONS_NPC_PLAYER_AND_MONSTERS = 7;
    protected static final int NUMBER_OF_ATTACKS_TO_DISPLAY = 6;
    protected static final int NUMBER_OF_FRAMES_IN_BETWEEN_CAPTURING = 3;
    /**
     * Nine ray traces in all. Per object: 1 generic, 2 for monsters, NPCs and AI players, 3 for
     * the player-controlled object.
     */
    protected static final int NUMBER_OF_RAY_TRACES = 9;
    protected static final int NUMBER_OF_RAY_TRACES_PER_OBJECT = 1;
    protected static final int NUMBER_OF_RAY_TRACES_PER_OBJECT_MONSTER_OR_NPC = 2;
    protected static final int NUMBER_OF_RAY_TRACES_PER_OBJECT_PLAYER_AI = 2;
    protected static final int NUMBER_OF_RAY_TRACES_PER_OBJECT_PLAYER_CONTROLLED = 3;
    protected static final int NUMBER_OF_SPECIAL_ABILITIES_TO_DISPLAY = 6;
    protected static final int NUMBER_OF_SPELLS_TO_DISPLAY = 18;
    /**
     * NUMBER_OF_TOOLSET_SLOTS sets the length of both arrays the constructor creates,
     * toolset_slot_names and toolset_maps, at 32 entries each.
     */
    protected static final int NUMBER_OF_TEXURES = 100;
    protected static final int NUMBER_OF_TOOLSET_SLOTS = 32;
    /**
     * Twenty-five copies spaced RADIANS_BETWEEN_VFX_SPELL_9 apart give 25 × 0.25132743 =
     * 6.2831855. That is RADIANS_FULL_CIRCLE, so the copies close a circle with even gaps.
     */
    protected static final int NUMBER_OF_VFX_SPELL_9 = 25;
    /**
     * Read as milliseconds, the destruction delays are 3 s, 30 s and one hour.
     */
    protected static final int OBJECT_BASE_LIFE_POINTS_MAX = 100;
    protected static final long OBJECT_DISTRUCTION_AFTER_DEATH_DELAY_NORMAL = 30000L;
    protected static final long OBJECT_DISTRUCTION_AFTER_DEATH_DELAY_VERY_LONG = 3600000L;
    protected static final long OBJECT_DISTRUCTION_AFTER_DEATH_DELAY_VERY_SHORT = 3000L;
    /**
     * The unequipped inventory's 3 columns × 6 rows give 18, its size. The equipped side holds 4,
     * one per EQUIPMENT_SLOT value 0 to 3.
     */
    protected static final int OBJECT_EQUIPED_INVENTORY_SIZE = 4;
    /**
     * The toolset draw angle of 0.84 is slightly wider than the game's 0.8.
     */
    protected static final float OBJECT_MUST_DRAW_ANGLE = 0.8f;
    protected static final float OBJECT_MUST_DRAW_ANGLE_TOOLSET = 0.84f;
    protected static final float OBJECT_MUST_DRAW_MULTIPLIER = 10.0f;
    /**
     * Axis numbers do not follow x, y, z order: Y is 0, X is 1 and Z is 2.
     */
    protected static final int OBJECT_ROTATION_AXIS_X = 1;
    protected static final int OBJECT_ROTATION_AXIS_Y = 0;
    protected static final int OBJECT_ROTATION_AXIS_Z = 2;
    protected static final float OBJECT_SCALE_BASE = 1.0f;
    protected static final float OBJECT_SCALE_TOOLSET_GAME_OBJECT_PREVIEW = 1.03f;
    /**
     * Transition lengths run from NONE 0 and VFX 50 up to LONG 2500. FIRE is 100 and SMOKE 500.
     */
    protected static final long OBJECT_TRANSITION_VISIBILITY_FIRE = 100L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_LONG = 2500L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_NONE = 0L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_NORMAL = 1000L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_SHORT = 200L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_SMOKE = 500L;
    protected static final long OBJECT_TRANSITION_VISIBILITY_VFX = 50L;
    protected static final int OBJECT_UNEQUIPED_INVENTORY_NUMBER_OF_CLUMNS = 3;
    protected static final int OBJECT_UNEQUIPED_INVENTORY_NUMBER_OF_ROWS = 6;
    protected static final int OBJECT_UNEQUIPED_INVENTORY_SIZE = 18;
    /**
     * Visibility spans 0 (invisible) to 1 (visible). HALF_VISIBLE at 0.25 lies below the 0.35
     * threshold; the text threshold is higher, at 0.90000004.
     */
    protected static final float OBJECT_VISIBILITY_HALF_VISIBLE = 0.25f;
    protected static final float OBJECT_VISIBILITY_INVISIBLE = 0.0f;
    protected static final float OBJECT_VISIBILITY_TEXT_HALF_VISIBLE = 0.8f;
    protected static final float OBJECT_VISIBILITY_THRESHOLD = 0.35f;
    protected static final float OBJECT_VISIBILITY_THRESHOLD_TEXT = 0.90000004f;
    protected static final float OBJECT_VISIBILITY_VISIBLE = 1.0f;
    /**
     * These ON_ codes sit at 208 to 211 and 222 to 224, apart from the 101 to 166 block. The same
     * numbers are also REFERENCE_PO_ ids 208 to 211 and 222 to 224.
     */
    protected static final int ON_ACTION_CHARACTER_AI_CONTROLLED = 223;
    protected static final int ON_ACTION_CHARACTER_PLAYER_CONTROLLED = 222;
    protected static final int ON_ACTION_GENERIC = 224;
    protected static final int ON_ANIMATION_END_PLAY_AMBIENT_ANIMATION = 208;
    protected static final int ON_BEHAVIOR_CHARACTER_AI_CONTROLLED = 210;
    protected static final int ON_BEHAVIOR_CHARACTER_PLAYER_CONTROLLED = 209;
    protected static final int ON_BEHAVIOR_CHEST_GENERIC = 153;
    protected static final int ON_BEHAVIOR_DOOR_GENERIC = 156;
    protected static final int ON_BEHAVIOR_GENERIC = 211;
    protected static final int ON_BEHAVIOR_LEVER_GENERIC = 159;
    protected static final int ON_BEHAVIOR_LOOT_ITEM = 123;
    protected static final int ON_BEHAVIOR_PORTAL_GENERIC = 161;
    protected static final int ON_BOUNCE_FROM_OBJECT_ATTACK_GUN_GENERIC = 142;
    protected static final int ON_BOUNCE_FROM_OBJECT_SPELL_MISSILE_GENERIC = 132;
    protected static final int ON_BOUNCE_FROM_WALL_ATTACK_GUN_GENERIC = 150;
    protected static final int ON_BOUNCE_FROM_WALL_FLAMETHROWER = 149;
    protected static final int ON_BOUNCE_FROM_WALL_SPELL_MISSILE_GENERIC = 131;
    /**
     * The colour flash cap of -1 is reached after 16 steps of -0.0625 on each of the two middle
     * components; the first and last components step by 0. Darkness reaches 0.1 in four steps of
     * 0.025. The zoom cap of 0.192 is exactly 30 death increments of 0.0064.
     */
    protected static final float ON_DAMAGE_PLAYER_COLOR_FLASH_CAP = -1.0f;
    protected static final float ON_DAMAGE_PLAYER_DARKNESS_FLASH_CAP = 0.1f;
    protected static final float ON_DAMAGE_PLAYER_DARKNESS_FLASH_INCREMENTS = 0.025f;
    protected static final float ON_DAMAGE_PLAYER_FRUSTUM_ZOOM_CAP = 0.192f;
    protected static final float ON_DAMAGE_PLAYER_FRUSTUM_ZOOM_INCREMENTS = 0.06f;
    protected static final int ON_DEATH_BOSS_GENERIC = 164;
    protected static final float ON_DEATH_PLAYER_FRUSTUM_ZOOM_INCREMENTS = 0.0064f;
    protected static final int ON_DESTROYED_EXPLOSION_GENERIC = 134;
    protected static final int ON_DESTROYED_SPELL_MISSILE_GENERIC = 133;
    protected static final int ON_FINISH_AOE_HEAL = 138;
    protected static final int ON_FINISH_ATTACK_MELEE_GENERIC = 115;
    protected static final int ON_FINISH_ATTACK_RANGED_REACHABLE_GENERIC = 112;
    protected static final int ON_FINISH_EFFECT_0 = 158;
    protected static final int ON_FINISH_MONSTER_TELEPORT = 139;
    protected static final int ON_FINISH_SPECIAL_ABILITY_2 = 143;
    protected static final int ON_FINISH_SPECIAL_ABILITY_3 = 144;
    protected static final int ON_FINISH_SPELL_4_AND_5 = 137;
    protected static final int ON_FINISH_SPELL_MONSTER_0_SUMMON = 146;
    protected static final int ON_FINISH_SPELL_RANGED_GENERIC = 113;
    protected static final int ON_FRAME_DESTROY_OBJECT = 155;
    protected static final int ON_FRAME_GIVE_SMOKE_PLUMES_GENERIC = 136;
    protected static final int ON_FRAME_LEVEL_MAP_EXPO_0 = 124;
    protected static final int ON_FRAME_LIGHT_GENERIC_CONSTANT = 116;
    protected static final int ON_FRAME_LIGHT_GENERIC_FADING = 135;
    protected static final int ON_FRAME_LIGHT_GENERIC_ONE_SHOT = 111;
    protected static final int ON_FRAME_LIGHT_TORCH_CONSTANT = 125;
    protected static final int ON_FRAME_MONSTER_7 = 129;
    protected static final int ON_FRAME_SPAWN_POINT_GENERIC = 108;
    protected static final int ON_FRAME_SPELL_MISSILE_GENERIC = 114;
    protected static final int ON_OPEN_CHEST_GENERIC = 154;
    protected static final int ON_OPEN_DOOR_GENERIC = 157;
    protected static final int ON_OPEN_LEVER_GENERIC = 160;
    protected static final int ON_OPEN_PORTAL_GENERIC = 162;
    protected static final int ON_START_ATTACK_FLAMETHROWER = 147;
    protected static final int ON_START_ATTACK_GUN_GENERIC = 141;
    protected static final int ON_START_EFFECT_0 = 145;
    protected static final int ON_START_SPELL_FLASH_GRENADE = 151;
    protected static final int ON_START_SPELL_SUMMON_DRONE = 152;
    protected static final int OPM_NUMBER_OF_ITERATION = 1;
    protected static final float OPM_SELF_SHADOWING_ANGLE = 0.05f;
    protected static final float OPM_SELF_SHADOWING_STRENGTH = 0.55f;
    protected static final float OPM_SHIFT = 0.05f;
    /**
     * This request code is what Android hands back to the activity's permission result callback,
     * where the result is matched against it.
     */
    protected static final int PERMISSIONS_REQUEST_RESULT_WRITE_EXTERNAL_STORAGE = 234;
    /**
     * Player character heights range from 5.2 to 6.9. Characters 1 and 3 share 6.4.
     */
    protected static final float PLAYER_CHARACTER_0_HEIGHT = 6.9f;
    protected static final float PLAYER_CHARACTER_1_HEIGHT = 6.4f;
    protected static final float PLAYER_CHARACTER_2_HEIGHT = 5.9f;
    protected static final float PLAYER_CHARACTER_3_HEIGHT = 6.4f;
    protected static final float PLAYER_CHARACTER_4_HEIGHT = 5.2f;
    /**
     * The weapon special actions are 0 drop, 1 equip and 2 unequip.
     */
    protected static final int PLAYER_SPECIAL_ABILITY_ACTION_DROP_WEAPON = 0;
    protected static final int PLAYER_SPECIAL_ABILITY_ACTION_EQUIP_WEAPON = 1;
    protected static final int PLAYER_SPECIAL_ABILITY_ACTION_UNEQUIP_WEAPON = 2;
    /**
     * Float values of 2π/n for n = 25, 2, 1 and 4. RADIANS_HALF_CIRCLE is π.
     */
    protected static final float RADIANS_BETWEEN_VFX_SPELL_9 = 0.25132743f;
    protected static final float RADIANS_FULL_CIRCLE = 6.2831855f;
    protected static final float RADIANS_HALF_CIRCLE = 3.1415927f;
    protected static final float RADIANS_QUARTER_CIRCLE = 1.5707964f;
    /**
     * References are grouped in hundreds: 100s characters and monsters (plus the missile at 114),
     * 200s chests, torch and placeable objects, 300s visual effects, 400s items, 500 to 575
     * structural tiles, 600 to 602 floor tiles. TOTAL_NUMBER_OF_REFERENCES, 700, is above the
     * highest id.
     */
    protected static final int REFERENCE_AO_14_MISSILE = 114;
    protected static final int REFERENCE_CHEST_0 = 200;
    protected static final int REFERENCE_CHEST_1 = 201;
    protected static final int REFERENCE_FT_0_GRASS = 600;
    protected static final int REFERENCE_FT_1_DEAD_TREE = 601;
    protected static final int REFERENCE_FT_2_LEVEL_FLOOR = 602;
    protected static final int REFERENCE_ITEM_0_WEAPON = 400;
    protected static final int REFERENCE_ITEM_10_WEAPON = 410;
    protected static final int REFERENCE_ITEM_11_WEAPON = 411;
    protected static final int REFERENCE_ITEM_12_ARMOR = 412;
    protected static final int REFERENCE_ITEM_13_ARMOR = 413;
    protected static final int REFERENCE_ITEM_14_ARMOR = 414;
    protected static final int REFERENCE_ITEM_15_ARMOR = 415;
    protected static final int REFERENCE_ITEM_16_HELMET = 416;
    protected static final int REFERENCE_ITEM_17_HELMET = 417;
    protected static final int REFERENCE_ITEM_18_HELMET = 418;
    protected static final int REFERENCE_ITEM_19_HELMET = 419;
    protected static final int REFERENCE_ITEM_1_WEAPON = 401;
    protected static final int REFERENCE_ITEM_2_WEAPON = 402;
    protected static final int REFERENCE_ITEM_3_WEAPON = 403;
    protected static final int REFERENCE_ITEM_4_WEAPON = 404;
    protected static final int REFERENCE_ITEM_5_WEAPON = 405;
    protected static final int REFERENCE_ITEM_6_WEAPON = 406;
    protected static final int REFERENCE_ITEM_7_WEAPON = 407;
    protected static final int REFERENCE_ITEM_8_WEAPON = 408;
    protected static final int REFERENCE_ITEM_9_WEAPON = 409;
    /**
     * Monster references are not contiguous: monsters 0 to 4 take 100 to 104, player characters
     * 105 to 109, and monsters 5 to 8 take 110 to 113.
     */
    protected static final int REFERENCE_MONSTER_0 = 100;
    protected static final int REFERENCE_MONSTER_1 = 101;
    protected static final int REFERENCE_MONSTER_2 = 102;
    protected static final int REFERENCE_MONSTER_3 = 103;
    protected static final int REFERENCE_MONSTER_4 = 104;
    protected static final int REFERENCE_MONSTER_5 = 110;
    protected static final int REFERENCE_MONSTER_6 = 111;
    protected static final int REFERENCE_MONSTER_7 = 112;
    protected static final int REFERENCE_MONSTER_8 = 113;
    protected static final int REFERENCE_PLAYER_CHARACTER_0 = 105;
    protected static final int REFERENCE_PLAYER_CHARACTER_1 = 106;
    protected static final int REFERENCE_PLAYER_CHARACTER_2 = 107;
    protected static final int REFERENCE_PLAYER_CHARACTER_3 = 108;
    protected static final int REFERENCE_PLAYER_CHARACTER_4 = 109;
    protected static final int REFERENCE_PO_10_CHURCH_BRICK_TORCH = 210;
    protected static final int REFERENCE_PO_11_CONCRETE_TORCH = 211;
    protected static final int REFERENCE_PO_12_CHURCH_BRICK_LIGHTS = 212;
    protected static final int REFERENCE_PO_13_POSTER = 213;
    protected static final int REFERENCE_PO_14_POSTER = 214;
    protected static final int REFERENCE_PO_15_POSTER = 215;
    protected static final int REFERENCE_PO_16_POSTER = 216;
    protected static final int REFERENCE_PO_17_MOSAIC = 217;
    protected static final int REFERENCE_PO_18_MOSAIC = 218;
    protected static final int REFERENCE_PO_19_MOSAIC = 219;
    protected static final int REFERENCE_PO_20_MOSAIC = 220;
    protected static final int REFERENCE_PO_21_CRYPT_STAIRS = 221;
    protected static final int REFERENCE_PO_22_HAIR = 222;
    protected static final int REFERENCE_PO_23_HAIR = 223;
    protected static final int REFERENCE_PO_24_HAIR = 224;
    protected static final int REFERENCE_PO_25_WINDOW = 225;
    protected static final int REFERENCE_PO_26_CONCRETE_STAIRS = 226;
    protected static final int REFERENCE_PO_27_BANNER = 227;
    protected static final int REFERENCE_PO_28_BANNER = 228;
    protected static final int REFERENCE_PO_29_BANNER = 229;
    protected static final int REFERENCE_PO_30_GRAVE = 230;
    protected static final int REFERENCE_PO_31_GRAVE = 231;
    protected static final int REFERENCE_PO_32_GRAVE = 232;
    protected static final int REFERENCE_PO_33_BENCH = 233;
    protected static final int REFERENCE_PO_34_FENCE = 234;
    protected static final int REFERENCE_PO_35_CHEST = 235;
    protected static final int REFERENCE_PO_36_CHEST = 236;
    protected static final int REFERENCE_PO_37_CHEST = 237;
    protected static final int REFERENCE_PO_38_DOOR = 238;
    protected static final int REFERENCE_PO_39_DOOR = 239;
    protected static final int REFERENCE_PO_40_DOOR = 240;
    protected static final int REFERENCE_PO_41_DOOR = 241;
    protected static final int REFERENCE_PO_42_DOOR = 242;
    protected static final int REFERENCE_PO_43_DOOR = 243;
    protected static final int REFERENCE_PO_44_LEVER = 244;
    protected static final int REFERENCE_PO_45_LEVER = 245;
    protected static final int REFERENCE_PO_46_PORTAL = 246;
    protected static final int REFERENCE_PO_8_CHURCH_BRICK_TORCH = 208;
    protected static final int REFERENCE_PO_9_CHURCH_BRICK_PEDESTAL = 209;
    protected static final int REFERENCE_ST_0_CONCRETE = 500;
    protected static final int REFERENCE_ST_10_CONCRETE_CAVITY = 510;
    protected static final int REFERENCE_ST_11_CONCRETE_CAVITY = 511;
    protected static final int REFERENCE_ST_12_CONCRETE_VIAS = 512;
    protected static final int REFERENCE_ST_13_CONCRETE_PILLAR = 513;
    protected static final int REFERENCE_ST_14_CONCRETE_TOP = 514;
    protected static final int REFERENCE_ST_15_CONCRETE_BOTTOM = 515;
    protected static final int REFERENCE_ST_16_CONCRETE_TOP_AND_BOTTOM = 516;
    protected static final int REFERENCE_ST_17_CASTLE_BRICK = 517;
    protected static final int REFERENCE_ST_18_CASTLE_BRICK_FLOOR = 518;
    protected static final int REFERENCE_ST_19_CASTLE_BRICK_CEILING = 519;
    protected static final int REFERENCE_ST_1_CONCRETE = 501;
    protected static final int REFERENCE_ST_20_CASTLE_BRICK_BAR_MID = 520;
    protected static final int REFERENCE_ST_21_CASTLE_BRICK_BAR_SIDE = 521;
    protected static final int REFERENCE_ST_22_CASTLE_BRICK_BAR_SIDE = 522;
    protected static final int REFERENCE_ST_23_CASTLE_BRICK_BAR_MID = 523;
    protected static final int REFERENCE_ST_24_CASTLE_BRICK_BAR_SIDE = 524;
    protected static final int REFERENCE_ST_25_CASTLE_BRICK_BAR_SIDE = 525;
    protected static final int REFERENCE_ST_26_CASTLE_BRICK_WINDOW = 526;
    protected static final int REFERENCE_ST_27_CASTLE_BRICK_WINDOW = 527;
    protected static final int REFERENCE_ST_28_CONCRETE_PIPE = 528;
    protected static final int REFERENCE_ST_29_CONCRETE_PIPE = 529;
    protected static final int REFERENCE_ST_2_CONCRETE_FLOOR = 502;
    protected static final int REFERENCE_ST_30_CASTLE_BRICK_STAIRS = 530;
    protected static final int REFERENCE_ST_31_CASTLE_BRICK_STAIRS = 531;
    protected static final int REFERENCE_ST_32_CASTLE_BRICK_STAIRS = 532;
    protected static final int REFERENCE_ST_33_CASTLE_BRICK_STAIRS = 533;
    protected static final int REFERENCE_ST_34_CHURCH_BRICK_FLOOR = 534;
    protected static final int REFERENCE_ST_35_CHURCH_BRICK_CEILING = 535;
    protected static final int REFERENCE_ST_36_CHURCH_BRICK = 536;
    protected static final int REFERENCE_ST_37_CHURCH_BRICK_COLUMN = 537;
    protected static final int REFERENCE_ST_38_CHURCH_BRICK_COLUMN = 538;
    protected static final int REFERENCE_ST_39_CHURCH_BRICK_COLUMN_FLOOR = 539;
    protected static final int REFERENCE_ST_3_CONCRETE_CEILING = 503;
    protected static final int REFERENCE_ST_40_CHURCH_BRICK_COLUMN_CEILING = 540;
    protected static final int REFERENCE_ST_41_CHURCH_BRICK_ARC_SIDE = 541;
    protected static final int REFERENCE_ST_42_CHURCH_BRICK_ARC_SIDE = 542;
    protected static final int REFERENCE_ST_43_CHURCH_BRICK_ARC_SIDE = 543;
    protected static final int REFERENCE_ST_44_CHURCH_BRICK_ARC_SIDE = 544;
    protected static final int REFERENCE_ST_45_CHURCH_BRICK_ARC_SIDE = 545;
    protected static final int REFERENCE_ST_46_CHURCH_BRICK_ARC_SIDE = 546;
    protected static final int REFERENCE_ST_47_CHURCH_BRICK_ARC_SIDE = 547;
    protected static final int REFERENCE_ST_48_CHURCH_BRICK_ARC_SIDE = 548;
    protected static final int REFERENCE_ST_49_CHURCH_BRICK_ARC_MID = 549;
    protected static final int REFERENCE_ST_4_CONCRETE_STAIRS = 504;
    protected static final int REFERENCE_ST_50_CHURCH_BRICK_ARC_MID = 550;
    protected static final int REFERENCE_ST_51_CHURCH_BRICK_ARC_MID = 551;
    protected static final int REFERENCE_ST_52_CHURCH_BRICK_ARC_MID = 552;
    protected static final int REFERENCE_ST_53_CHURCH_BRICK_ARC_TOP = 553;
    protected static final int REFERENCE_ST_54_CHURCH_BRICK_ARC_TOP = 554;
    protected static final int REFERENCE_ST_55_CHURCH_BRICK_WINDOW = 555;
    protected static final int REFERENCE_ST_56_CHURCH_BRICK_WINDOW = 556;
    protected static final int REFERENCE_ST_57_CHURCH_BRICK_STAIRS = 557;
    protected static final int REFERENCE_ST_58_CHURCH_BRICK_STAIRS = 558;
    protected static final int REFERENCE_ST_59_CHURCH_BRICK_STAIRS = 559;
    protected static final int REFERENCE_ST_5_CONCRETE_STAIRS = 505;
    protected static final int REFERENCE_ST_60_CHURCH_BRICK_STAIRS = 560;
    protected static final int REFERENCE_ST_61_CRYPT = 561;
    protected static final int REFERENCE_ST_62_CRYPT_CEILING = 562;
    protected static final int REFERENCE_ST_63_CRYPT_FLOOR = 563;
    protected static final int REFERENCE_ST_64_CRYPT = 564;
    protected static final int REFERENCE_ST_65_CRYPT = 565;
    protected static final int REFERENCE_ST_66_CRYPT = 566;
    protected static final int REFERENCE_ST_67_CRYPT = 567;
    protected static final int REFERENCE_ST_68_CRYPT_MINI_ARC = 568;
    protected static final int REFERENCE_ST_69_CRYPT_MINI_ARC = 569;
    protected static final int REFERENCE_ST_6_CONCRETE_STAIRS = 506;
    protected static final int REFERENCE_ST_70_CRYPT_MINI_ARC = 570;
    protected static final int REFERENCE_ST_71_CRYPT_MINI_ARC = 571;
    protected static final int REFERENCE_ST_72_CRYPT_COLUMN = 572;
    protected static final int REFERENCE_ST_73_CRYPT_COLUMN = 573;
    protected static final int REFERENCE_ST_74_CRYPT_COLUMN_TOP = 574;
    protected static final int REFERENCE_ST_75_CRYPT_COLUMN_TOP = 575;
    protected static final int REFERENCE_ST_7_CONCRETE_STAIRS = 507;
    protected static final int REFERENCE_ST_8_CONCRETE_CAVITY = 508;
    protected static final int REFERENCE_ST_9_CONCRETE_CAVITY = 509;
    protected static final int REFERENCE_TORCH_LIGHT_1 = 202;
    protected static final int REFERENCE_VFX_0 = 300;
    protected static final int REFERENCE_VFX_1 = 301;
    protected static final int REFERENCE_VFX_10_CLOUDS_0 = 310;
    protected static final int REFERENCE_VFX_11_LAVA_0 = 311;
    protected static final int REFERENCE_VFX_12_PORTAL = 312;
    protected static final int REFERENCE_VFX_13_CAMERA_PATH = 313;
    protected static final int REFERENCE_VFX_14_SPAWN_MONSTER = 314;
    protected static final int REFERENCE_VFX_15_WATER_0 = 315;
    protected static final int REFERENCE_VFX_16_SUN_0 = 316;
    protected static final int REFERENCE_VFX_17_SKY_1 = 317;
    protected static final int REFERENCE_VFX_18_TORCH_FLAME = 318;
    protected static final int REFERENCE_VFX_19_LIGHT_BULB = 319;
    protected static final int REFERENCE_VFX_2 = 302;
    protected static final int REFERENCE_VFX_20_SMOKE = 320;
    protected static final int REFERENCE_VFX_21_FIRE = 321;
    protected static final int REFERENCE_VFX_22_CASTING = 322;
    protected static final int REFERENCE_VFX_23_CASTING = 323;
    protected static final int REFERENCE_VFX_24_CASTING = 324;
    protected static final int REFERENCE_VFX_25_FIRE = 325;
    protected static final int REFERENCE_VFX_26_FIRE = 326;
    protected static final int REFERENCE_VFX_27_SMOKE = 327;
    protected static final int REFERENCE_VFX_28_SMOKE = 328;
    protected static final int REFERENCE_VFX_29_LAVA_BALL = 329;
    protected static final int REFERENCE_VFX_3 = 303;
    protected static final int REFERENCE_VFX_30_MISSILE = 330;
    protected static final int REFERENCE_VFX_31_MISSILE = 331;
    protected static final int REFERENCE_VFX_32_MISSILE = 332;
    protected static final int REFERENCE_VFX_33_CASTING = 333;
    protected static final int REFERENCE_VFX_34_HEALING = 334;
    protected static final int REFERENCE_VFX_35_CASTING = 335;
    protected static final int REFERENCE_VFX_36_MISSILE = 336;
    protected static final int REFERENCE_VFX_37_MUZZLE_FLASH = 337;
    protected static final int REFERENCE_VFX_38_MUZZLE_FLASH = 338;
    protected static final int REFERENCE_VFX_39_MUZZLE_FLASH = 339;
    protected static final int REFERENCE_VFX_4 = 304;
    protected static final int REFERENCE_VFX_40_MUZZLE_FLASH = 340;
    protected static final int REFERENCE_VFX_41_PROPELLER = 341;
    protected static final int REFERENCE_VFX_42_PORTAL = 342;
    protected static final int REFERENCE_VFX_5 = 305;
    protected static final int REFERENCE_VFX_6 = 306;
    protected static final int REFERENCE_VFX_7 = 307;
    protected static final int REFERENCE_VFX_8 = 308;
    protected static final int REFERENCE_VFX_9_SKY_0 = 309;
    /**
     * REMOVE_IMMEDIATELY is negative, -1000, unlike every positive destruction delay above.
     */
    protected static final long REMOVE_IMMEDIATELY = -1000L;
    /**
     * Script delays are 150, 400 and 1000, each well over twice the one before.
     */
    protected static final long SCRIPT_DELAY_LONG = 1000L;
    protected static final long SCRIPT_DELAY_SHORT = 400L;
    protected static final long SCRIPT_DELAY_VERY_SHORT = 150L;
    protected static final int SCRIPT_JUMP_MONSTER = 130;
    protected static final int SCRIPT_JUMP_PLAYER = 109;
    protected static final int SET_NOT_MOVABLE = 128;
    /**
     * SHADOW_RAYS_USE 1 and DONT_USE 0 bracket SHADOW_RAYS_TRESHOLD 0.5, exactly midway.
     * SHADOW_RAYS_LIGHT_CUTOFF_DISTANCE equals LIGHT_RANGE at 36.
     */
    protected static final float SHADOW_HARDNESS_MULTIPLIER = 3.7f;
    protected static final float SHADOW_RAYS_DONT_USE = 0.0f;
    protected static final float SHADOW_RAYS_LIGHT_CUTOFF_DISTANCE = 36.0f;
    protected static final float SHADOW_RAYS_OBJECT_WIDTH_MULTIPLIER = 1.5f;
    protected static final float SHADOW_RAYS_TRESHOLD = 0.5f;
    protected static final float SHADOW_RAYS_USE = 1.0f;
    /**
     * A long holding 5,000,000.
     */
    protected static final long SIZE_OF_HEAP_BUFFER = 5000000L;
    /**
     * One skill with ten levels, matching the ten entries of SKILL_0_BONUS further down.
     */
    protected static final int SKILLS_TOTAL_NUMBER_OF_SKILLS = 1;
    protected static final int SKILLS_TOTAL_NUMBER_OF_SKILL_LEVELS = 10;
    protected static final int SKILL_0 = 0;
    /**
     * The map diagonal is about 707 (500 × √2). SOUND_RANGE_EVERYWHERE, at one million, exceeds
     * any distance on the map; SOUND_RANGE_LONG, at 200, does not.
     */
    protected static final float SOUND_RANGE_EVERYWHERE = 1000000.0f;
    protected static final float SOUND_RANGE_LONG = 200.0f;
    protected static final float SOUND_RANGE_NORMAL = 70.0f;
    protected static final float SOUND_RANGE_SHORT = 20.0f;
    protected static final float SOUND_RANGE_VERY_SHORT = 10.0f;
    /**
     * Volumes run very low 0.4, low 0.7 and normal 1.0. The constructor starts music and effects
     * at normal.
     */
    protected static final float SOUND_VOLUME_LOW = 0.7f;
    protected static final float SOUND_VOLUME_NORMAL = 1.0f;
    protected static final float SOUND_VOLUME_VERY_LOW = 0.4f;
    /**
     * The ids 0 to 14 pair by number with the SPAWN_n_OBJECT_LIST, _OBJECT_COUNT and
     * _SPAWN_SIZE_MULTIPLIERS arrays at the end of the constants.
     */
    protected static final int SPAWN_0 = 0;
    protected static final int SPAWN_1 = 1;
    protected static final int SPAWN_10 = 10;
    protected static final int SPAWN_11 = 11;
    protected static final int SPAWN_12 = 12;
    protected static final int SPAWN_13 = 13;
    protected static final int SPAWN_14 = 14;
    protected static final int SPAWN_2 = 2;
    protected static final int SPAWN_3 = 3;
    protected static final int SPAWN_4 = 4;
    protected static final int SPAWN_5 = 5;
    protected static final int SPAWN_6 = 6;
    protected static final int SPAWN_7 = 7;
    protected static final int SPAWN_8 = 8;
    protected static final int SPAWN_9 = 9;
    protected static final int SPAWN_OBJECT_ALOCATION_TRIES = 20;
    /**
     * The size classes run 0 to 4. SPAWN_FLOOR_AREAS further down has five entries, one for each
     * of these values.
     */
    protected static final int SPAWN_SIZE_LARGE = 3;
    protected static final int SPAWN_SIZE_NORMAL = 2;
    protected static final int SPAWN_SIZE_SMALL = 1;
    protected static final int SPAWN_SIZE_VERY_LARGE = 4;
    protected static final int SPAWN_SIZE_VERY_SMALL = 0;
    protected static final float SPAWN_TRIGGER_DISTANCE_100 = 100.0f;
    protected static final float SPAWN_TRIGGER_DISTANCE_200 = 200.0f;
    protected static final float SPAWN_TRIGGER_DISTANCE_50 = 50.0f;
    protected static final float SPREAD_OF_RAY_TRACED_SHADOW_MULTIPLIER = 0.4f;
    protected static final int START_OF_STRUCTURAL_TILE_REFERENCES = 500;
    /**
     * Two line break markers exist: STRING_NEW_LINE is the real "\n", while TEXT_NEW_LINE further
     * down is the character ^.
     */
    protected static final String STRING_MINUS_SIGN = "-";
    protected static final String STRING_NEW_LINE = "\n";
    protected static final String STRING_PLUS_SIGN = "+";
    /**
     * Every subtag and tag is an underscore plus two letters. SUBTAGS and TAGS further down
     * collect them in a fixed order.
     */
    protected static final String SUBTAG_FLOAT = "_bf";
    protected static final String SUBTAG_INTEGER = "_bi";
    protected static final String SUBTAG_STRING = "_bs";
    protected static final String TAG_FLOOR_TILE = "_ft";
    protected static final String TAG_INVENTORY_ITEM = "_ii";
    protected static final String TAG_PLACEABLE_MAP_METADATA = "_mm";
    protected static final String TAG_PLACEABLE_OBJECT = "_po";
    protected static final String TAG_STRUCTURAL_TILE = "_st";
    /**
     * Target types, as the attacks, spells and special abilities give them. Jump, leap and teleport
     * share 7 with the self-only actions, and the AI and the reach radius treat them as one case.
     */
    protected static final int TARGET_ENEMY_AOE_NORMAL = 3;
    protected static final int TARGET_ENEMY_AOE_VERY_LARGE = 4;
    protected static final int TARGET_ENEMY_MELLE = 0;
    protected static final int TARGET_ENEMY_RANGED = 1;
    protected static final int TARGET_ENEMY_RANGED_JUMP_OR_PORTAL = 7;
    protected static final int TARGET_ENEMY_RANGED_REACHABLE = 2;
    protected static final int TARGET_ENEMY_REACHABLE_AOE_NORMAL = 5;
    protected static final int TARGET_ENEMY_REACHABLE_AOE_VERY_LARGE = 6;
    protected static final int TARGET_SELF = 7;
    protected static final int TARGET_SELF_AOE_NORMAL = 8;
    protected static final int TARGET_SELF_AOE_VERY_LARGE = 9;
    /**
     * The attack and special ability cells are 48 by 24, twice as wide as tall, with 8 of spacing.
     */
    protected static final int TEXT_ATTACKS_AND_SPECIAL_ABILITIES_SIZE_X = 48;
    protected static final int TEXT_ATTACKS_AND_SPECIAL_ABILITIES_SIZE_Y = 24;
    protected static final int TEXT_ATTACKS_AND_SPECIAL_ABILITIES_SPACER = 8;
    protected static final float TEXT_AVATAR_AND_INVENTORY_SIZE_X = 62.0f;
    protected static final int TEXT_AVATAR_INVENTORY_SPACER = 2;
    protected static final int TEXT_AVATAR_SIZE_X = 24;
    protected static final int TEXT_AVATAR_SIZE_Y = 15;
    protected static final int TEXT_BOX_INVENTORY = 0;
    protected static final int TEXT_COLLAPSED_BAR_SIZE_Y_AVATAR = 7;
    protected static final int TEXT_COLLAPSED_BAR_SIZE_Y_INVENTORY = 4;
    protected static final long TEXT_COLLAPSE_ANIMATION_SPEED = 200L;
    /**
     * TEXT_COLOR_BLACK and TEXT_COLOR_BUTTON hold the same value. TEXT_COLOR_WHITE is -1, every
     * bit set.
     */
    protected static final int TEXT_COLOR_BASIC = -1131623;
    protected static final int TEXT_COLOR_BLACK = -16777216;
    protected static final int TEXT_COLOR_BUTTON = -16777216;
    protected static final int TEXT_COLOR_HEADLINE = -26368;
    protected static final int TEXT_COLOR_HINT = 2012134297;
    protected static final int TEXT_COLOR_WHITE = -1;
    protected static final int TEXT_DIFFERENT_INVENTORIES_SPACER = 12;
    protected static final int TEXT_INVENTORY_SIZE_X = 24;
    protected static final int TEXT_INVENTORY_SIZE_Y = 27;
    /**
     * The layers sit 0.1 apart around TEXT_LAYER_TOP 0.5, from 0.3 to 0.7. TEXT_LAYER_HALF_SIZE is
     * 0.05, half that spacing.
     */
    protected static final float TEXT_LAYER_ABOVE_ABOVE_TOP = 0.3f;
    protected static final float TEXT_LAYER_ABOVE_TOP = 0.4f;
    protected static final float TEXT_LAYER_BELOW_BELOW_TOP = 0.7f;
    protected static final float TEXT_LAYER_BELOW_TOP = 0.6f;
    protected static final float TEXT_LAYER_HALF_SIZE = 0.05f;
    protected static final float TEXT_LAYER_TOP = 0.5f;
    protected static final int TEXT_LINE_SEPARATOR_COLOR = -17562;
    /**
     * Each mini icon is one distinct character, and none of them equals TEXT_NEW_LINE's ^.
     */
    protected static final String TEXT_MINI_ICON_BLUDGEONING_DAMAGE = "#";
    protected static final String TEXT_MINI_ICON_BLUDGEONING_RESISTANCE = "]";
    protected static final String TEXT_MINI_ICON_COUNT = "x";
    protected static final String TEXT_MINI_ICON_FIRE_DAMAGE = "$";
    protected static final String TEXT_MINI_ICON_FIRE_RESISTANCE = "}";
    protected static final String TEXT_MINI_ICON_HEALTH = "*";
    protected static final String TEXT_MINI_ICON_MAGIC_DAMAGE = "'";
    protected static final String TEXT_MINI_ICON_MAGIC_RESISTANCE = "|";
    protected static final String TEXT_MINI_ICON_PIERCING_DAMAGE = "@";
    protected static final String TEXT_MINI_ICON_PIERCING_RESISTANCE = "[";
    protected static final String TEXT_MINI_ICON_XP = "{";
    protected static final String TEXT_NEW_LINE = "^";
    protected static final int TEXT_NO_BOX = -1;
    protected static final int TEXT_NUMBER_OF_PLAYER_CHARACTER_TO_DISPLAY = 3;
    /**
     * 0xFF000000 equals -16777216, the value of TEXT_COLOR_BLACK.
     */
    protected static final int TEXT_POP_UP_BACKGROUND_COLOR = 0xFF000000, TEXT_POP_UP_TEXT_COLOR = 0xFFFF9900;
    protected static final int TEXT_POP_UP_CAPTURE_SCREENSHOT = 104;
    protected static final int TEXT_POP_UP_CLEAR_TOUCHABLE_AREA_ADJUSTMENT = 105;
    protected static final int TEXT_POP_UP_CLOSE = 102;
    protected static final int TEXT_POP_UP_CYCLE_TOUCH_AREAS_MAIN_MENU = 101;
    protected static final int TEXT_POP_UP_DROP_INVENTORY_ITEM = 122;
    protected static final int TEXT_POP_UP_EQUIPPED_INVENTORY_ITEM_MENU = 121;
    protected static final int TEXT_POP_UP_EXPANDABLE_MENU = 106;
    protected static final int TEXT_POP_UP_EXPANDABLE_MENU_ONE_TIME = 120;
    protected static final int TEXT_POP_UP_MOVE = 103;
    protected static final int TEXT_POP_UP_SWITCH_PLAYER_CHARACTER = 118;
    protected static final int TEXT_POP_UP_UNEQUIPPED_INVENTORY_ITEM_MENU = 119;
    /**
     * TEXT_SIZE matches the largest size the constructor picks for scalable_text_size, 10.5.
     */
    protected static final float TEXT_SIZE = 10.5f;
    protected static final float TEXT_START_OF_INVENTORIES_X = -0.91f;
    /**
     * TEXT_Y_SIZE, at 0.018, is twice TEXT_X_SIZE, at 0.009.
     */
    protected static final float TEXT_X_SIZE = 0.009f;
    protected static final float TEXT_Y_SCROLLING_BUMP_BASE_SCALE_MULTIPLIER = 2.0f;
    /**
     * The bump lasts 2 × 200 = 400 after a delay of 120. Its x scale multiplier of 4 exceeds the y
     * multiplier of 2.5.
     */
    protected static final long TEXT_Y_SCROLLING_BUMP_DELAY = 120L;
    protected static final long TEXT_Y_SCROLLING_BUMP_HALF_LENGTH = 200L;
    protected static final float TEXT_Y_SCROLLING_BUMP_X_SCALE_MULTIPLIER = 4.0f;
    protected static final float TEXT_Y_SCROLLING_BUMP_Y_SCALE_MULTIPLIER = 2.5f;
    protected static final float TEXT_Y_SCROLLING_DISTANCE = 0.5f;
    protected static final float TEXT_Y_SIZE = 0.018f;
    /**
     * The time multiplier is bounded between 0.00001 and 0.5. The lower end is above zero.
     */
    protected static final float TIME_MULTIPLIER_MAX = 0.5f;
    protected static final float TIME_MULTIPLIER_MIN = 0.00001f;
    /**
     * Toolset modes run from 0 (none) to 4. The constructor starts toolset_mode at 3, the
     * structural tiles mode.
     */
    protected static final int TOOLSET_MODE_EDIT_FLOOR_TILES = 2;
    protected static final int TOOLSET_MODE_EDIT_METADATA = 1;
    protected static final int TOOLSET_MODE_EDIT_PLACEABLE_OBJECTS = 4;
    protected static final int TOOLSET_MODE_EDIT_STRUCTURAL_TILES = 3;
    protected static final int TOOLSET_MODE_NONE = 0;
    protected static final int TOOLSET_TYPE_ABOVE_GROUND = 0;
    protected static final int TOOLSET_TYPE_UNDERGROUND = 1;
    protected static final int TOTAL_NUMBER_OF_REFERENCES = 700;
    /**
     * Touch area ids are scattered across 0 to 73, with gaps such as 10, 11, 19 and 22 unused.
     * Check a number against every TOUCHABLE_AREA_ name before adding one.
     */
    protected static final int TOUCHABLE_AREA_AIM_SIGHT = 43;
    protected static final int TOUCHABLE_AREA_DRONE_ATTACK = 46;
    protected static final int TOUCHABLE_AREA_EQUIPMENT_SLOT_CHEST = 16;
    protected static final int TOUCHABLE_AREA_EQUIPMENT_SLOT_HEAD = 15;
    protected static final int TOUCHABLE_AREA_EQUIPMENT_SLOT_LEFT_HAND = 5;
    protected static final int TOUCHABLE_AREA_EQUIPMENT_SLOT_RIGHT_HAND = 7;
    protected static final int TOUCHABLE_AREA_EXAMINE_ITEM = 6;
    protected static final int TOUCHABLE_AREA_FOOT_KICK = 33;
    /**
     * Item area ids do not follow the item index. ITEM_2 is 54 and ITEM_11 is 68, so subtracting
     * 50 from an area id does not give the item number; only ITEM_0 and ITEM_1 fit that pattern.
     */
    protected static final int TOUCHABLE_AREA_ITEM_0 = 50;
    protected static final int TOUCHABLE_AREA_ITEM_1 = 51;
    protected static final int TOUCHABLE_AREA_ITEM_10 = 73;
    protected static final int TOUCHABLE_AREA_ITEM_11 = 68;
    protected static final int TOUCHABLE_AREA_ITEM_12 = 55;
    protected static final int TOUCHABLE_AREA_ITEM_13 = 56;
    protected static final int TOUCHABLE_AREA_ITEM_14 = 57;
    protected static final int TOUCHABLE_AREA_ITEM_15 = 58;
    protected static final int TOUCHABLE_AREA_ITEM_16 = 60;
    protected static final int TOUCHABLE_AREA_ITEM_17 = 61;
    protected static final int TOUCHABLE_AREA_ITEM_18 = 62;
    protected static final int TOUCHABLE_AREA_ITEM_19 = 63;
    protected static final int TOUCHABLE_AREA_ITEM_2 = 54;
    protected static final int TOUCHABLE_AREA_ITEM_3 = 59;
    protected static final int TOUCHABLE_AREA_ITEM_4 = 64;
    protected static final int TOUCHABLE_AREA_ITEM_5 = 67;
    protected static final int TOUCHABLE_AREA_ITEM_6 = 69;
    protected static final int TOUCHABLE_AREA_ITEM_7 = 70;
    protected static final int TOUCHABLE_AREA_ITEM_8 = 71;
    protected static final int TOUCHABLE_AREA_ITEM_9 = 72;
    protected static final int TOUCHABLE_AREA_JUMP = 2;
    protected static final int TOUCHABLE_AREA_MAIN_MENU = 3;
    protected static final int TOUCHABLE_AREA_MENU_EXPANDER = 21;
    protected static final int TOUCHABLE_AREA_MOVE = 23;
    protected static final int TOUCHABLE_AREA_MOVE_CAMERA = 13;
    protected static final int TOUCHABLE_AREA_MOVE_ITEM_TO_PLAYER_ON_THE_LEFT = 8;
    protected static final int TOUCHABLE_AREA_MOVE_ITEM_TO_PLAYER_ON_THE_RIGHT = 18;
    protected static final int TOUCHABLE_AREA_PLAYER_0 = 25;
    protected static final int TOUCHABLE_AREA_PLAYER_1 = 26;
    protected static final int TOUCHABLE_AREA_PLAYER_2 = 27;
    protected static final int TOUCHABLE_AREA_PLAYER_3 = 28;
    protected static final int TOUCHABLE_AREA_PLAYER_4 = 29;
    protected static final int TOUCHABLE_AREA_PLAYER_5 = 39;
    protected static final int TOUCHABLE_AREA_RELOADING = 12;
    protected static final int TOUCHABLE_AREA_RESERVED = 20;
    protected static final int TOUCHABLE_AREA_RESERVED_EMPTY_SLOT = 9;
    protected static final int TOUCHABLE_AREA_UNEQUIP_ITEM = 17;
    /**
     * Weapon area ids are out of order too: WEAPON_2 is 4, WEAPON_3 is 14, and WEAPON_10 (45) is
     * higher than WEAPON_11 (44).
     */
    protected static final int TOUCHABLE_AREA_WEAPON_0 = 0;
    protected static final int TOUCHABLE_AREA_WEAPON_1 = 1;
    protected static final int TOUCHABLE_AREA_WEAPON_10 = 45;
    protected static final int TOUCHABLE_AREA_WEAPON_11 = 44;
    protected static final int TOUCHABLE_AREA_WEAPON_2 = 4;
    protected static final int TOUCHABLE_AREA_WEAPON_3 = 14;
    protected static final int TOUCHABLE_AREA_WEAPON_4 = 24;
    protected static final int TOUCHABLE_AREA_WEAPON_5 = 32;
    protected static final int TOUCHABLE_AREA_WEAPON_6 = 34;
    protected static final int TOUCHABLE_AREA_WEAPON_7 = 40;
    protected static final int TOUCHABLE_AREA_WEAPON_8 = 41;
    protected static final int TOUCHABLE_AREA_WEAPON_9 = 42;
    /**
     * UV_SHIFT of 0.03, with a single iteration, sits beside the OPM constants above, which also
     * use one iteration.
     */
    protected static final float UV_SHIFT = 0.03f;
    protected static final int UV_SHIFT_NUMBER_OF_ITERATION = 1;
    protected static final int VIDEO_FRAME_RATE = 10;
    /**
     * Acceleration multiplies by 2. A cancelled walk keeps 0.05 of its speed.
     */
    protected static final float WALK_ACCELERATION_MULTIPLIER = 2.0f;
    /**
     * The timeout, 4000, is twice the preferred completion time of 2000.
     */
    protected static final long WALK_ATTEMPT_PREFERED_TIME_TO_COMPLETE_IN = 2000L;
    protected static final long WALK_ATTEMPT_TIMEOUT_TIME = 4000L;
    protected static final float WALK_CANCELATION_SPEED_MULTIPLIER = 0.05f;
    protected static final float WALK_DECELERATION_DISTANCE = 3.0f;
    /**
     * Random indirect walks try angles from π/2 to 3π/2 in π/2 steps: π/2, π and 3π/2. Plain
     * indirect walks go from π/2 up to 2π, which is four steps.
     */
    protected static final float WALK_INDIRECT_RANDOM_WALK_ANGLE_INCREMENTS = 1.5707964f;
    protected static final float WALK_INDIRECT_RANDOM_WALK_ANGLE_MAX = 4.712389f;
    protected static final float WALK_INDIRECT_RANDOM_WALK_ANGLE_MIN = 1.5707964f;
    protected static final int WALK_INDIRECT_RANDOM_WALK_LOCATION_GENERATION_ATTEMPTS = 3;
    protected static final float WALK_INDIRECT_WALK_ANGLE_INCREMENTS = 1.5707964f;
    protected static final float WALK_INDIRECT_WALK_ANGLE_MAX = 6.2831855f;
    protected static final float WALK_INDIRECT_WALK_ANGLE_MIN = 1.5707964f;
    protected static final int WALK_INDIRECT_WALK_LOCATION_GENERATION_ATTEMPTS = 5;
    /**
     * The single walk attempt limit, 16, equals WALK_RANDOM_WALK_RADIUS. WALK_MINIMUM_DISTANCE and
     * WALK_DECELERATION_DISTANCE are both 3.
     */
    protected static final float WALK_MAXIMUM_INDIVIDUAL_WALK_ATTEMPT_DISTANCE = 16.0f;
    /**
     * The melee distance multipliers come in ratios: NORMAL 5.3999996 is three times MISSILE
     * 1.8000001, and PLAYER 18 is ten times MISSILE, with float rounding in the stored values.
     */
    protected static final float WALK_MAXIMUM_MELEE_ATTACK_ANGLE = 2.3f;
    protected static final float WALK_MAXIMUM_MELEE_ATTACK_DISTANCE_MULTIPLIER_MISSILE = 1.8000001f;
    protected static final float WALK_MAXIMUM_MELEE_ATTACK_DISTANCE_MULTIPLIER_NORMAL = 5.3999996f;
    protected static final float WALK_MAXIMUM_MELEE_ATTACK_DISTANCE_MULTIPLIER_PLAYER = 18.0f;
    protected static final float WALK_MAXIMUM_RANGED_ATTACK_DISTANCE = 60.0f;
    protected static final float WALK_MINIMUM_DISTANCE = 3.0f;
    protected static final int WALK_RANDOM_WALK_LOCATION_GENERATION_ATTEMPTS = 2;
    protected static final float WALK_RANDOM_WALK_RADIUS = 16.0f;
    /**
     * Speeds form a ladder of 3, 6, 9, 13.5 and 18. Every step above 3 adds half of
     * WALK_SPEED_NORMAL or more.
     */
    protected static final float WALK_SPEED_FAST = 13.5f;
    protected static final float WALK_SPEED_NORMAL = 9.0f;
    protected static final float WALK_SPEED_SLOW = 6.0f;
    protected static final float WALK_SPEED_VERY_FAST = 18.0f;
    protected static final float WALK_SPEED_VERY_SLOW = 3.0f;
    /**
     * An open door triggers at 54 against 24 for a closed one. Lever distances rise by 1.5 per
     * size: 7.5, 9 and 10.5.
     */
    protected static final float WALK_TRIGGER_DISTANCE_CHEST = 15.0f;
    protected static final float WALK_TRIGGER_DISTANCE_DOOR_CLOSED = 24.0f;
    protected static final float WALK_TRIGGER_DISTANCE_DOOR_OPEN = 54.0f;
    protected static final float WALK_TRIGGER_DISTANCE_LEVER_LARGE = 10.5f;
    protected static final float WALK_TRIGGER_DISTANCE_LEVER_NORMAL = 9.0f;
    protected static final float WALK_TRIGGER_DISTANCE_LEVER_SMALL = 7.5f;
    protected static final float WALK_TRIGGER_DISTANCE_PORTAL = 9.0f;
    protected static final float WIDTH_OF_RAY_TRACED_SHADOW = 2.7f;
    /**
     * Five loading backgrounds, at positions 0 to 4.
     */
    protected static final int[] LOADING_BACKGROUND_RESOURCE_IDS = {R.drawable.rod_loading_background_0, R.drawable.rod_loading_background_1, R.drawable.rod_loading_background_2, R.drawable.rod_loading_background_3, R.drawable.rod_loading_background_4};
    /**
     * Position 0 is NO_MUSIC, so soundtrack k sits at position k + 1. There are seven entries in
     * all.
     */
    protected static final int[] MUSIC_RESOURCE_IDS = {NO_MUSIC, R.raw.rod_soundtrack_0, R.raw.rod_soundtrack_1, R.raw.rod_soundtrack_2, R.raw.rod_soundtrack_3, R.raw.rod_soundtrack_4, R.raw.rod_soundtrack_5};
    /**
     * A sound's position in this array is its index; the trailing comments record those positions.
     * Inserting an entry anywhere shifts every later index, and the monster 3 row holds five
     * entries where the others hold three.
     */
    protected static final int[] SFX_RESOURCE_IDS = {R.raw.sfx_menu_intro_0, R.raw.sfx_menu_intro_1, R.raw.sfx_menu_intro_2                              // 0, 1, 2
            , R.raw.rod_sfx_player_0_0, R.raw.rod_sfx_player_0_1, R.raw.rod_sfx_player_0_2                                                            // 3, 4, 5
            , R.raw.rod_sfx_player_1_0, R.raw.rod_sfx_player_1_1, R.raw.rod_sfx_player_1_2                                                            // 6, 7, 8
            , R.raw.rod_sfx_player_2_0, R.raw.rod_sfx_player_2_1, R.raw.rod_sfx_player_2_2                                                            // 9, 10, 11
            , R.raw.rod_sfx_monster_0_0, R.raw.rod_sfx_monster_0_1, R.raw.rod_sfx_monster_0_2                                                         // 12, 13, 14
            , R.raw.rod_sfx_monster_1_0, R.raw.rod_sfx_monster_1_1, R.raw.rod_sfx_monster_1_2                                                         // 15, 16, 17
            , R.raw.rod_sfx_monster_2_0, R.raw.rod_sfx_monster_2_1, R.raw.rod_sfx_monster_2_2                                                         // 18, 19, 20
            , R.raw.rod_sfx_monster_3_0, R.raw.rod_sfx_monster_3_1, R.raw.rod_sfx_missile_magic_0, R.raw.rod_sfx_missile_magic_1, R.raw.rod_sfx_monster_3_2 // 21, 22, 23, 24, 25
            , R.raw.rod_sfx_monster_4_0, R.raw.rod_sfx_monster_4_1, R.raw.rod_sfx_monster_4_2                                                         // 26, 27, 28
            , R.raw.rod_sfx_gunfire_0, R.raw.rod_sfx_gunfire_1, R.raw.rod_sfx_gunfire_2, R.raw.rod_sfx_gunfire_3                                      // 29, 30, 31, 32
            , R.raw.rod_sfx_monster_5_0, R.raw.rod_sfx_monster_5_1, R.raw.rod_sfx_monster_5_2                                                         // 33, 34, 35
            , R.raw.rod_sfx_monster_6_0, R.raw.rod_sfx_monster_6_1, R.raw.rod_sfx_monster_6_2                                                         // 36, 37, 38
            , R.raw.rod_sfx_monster_7_0, R.raw.rod_sfx_monster_7_1, R.raw.rod_sfx_monster_7_2                                                         // 39, 40, 41
            , R.raw.rod_sfx_monster_8_0, R.raw.rod_sfx_monster_8_1, R.raw.rod_sfx_monster_8_2                                                         // 42, 43, 44
            , R.raw.rod_sfx_casting_0, R.raw.rod_sfx_casting_1, R.raw.rod_sfx_casting_2, R.raw.rod_sfx_missile_fire_0, R.raw.rod_sfx_missile_fire_1   // 45, 46, 47, 48, 49
            , R.raw.rod_drone_0, R.raw.rod_explosion_0, R.raw.rod_explosion_1, R.raw.rod_grenade_launcher_0, R.raw.rod_item_drop_0, R.raw.rod_item_drop_1// 50, 51, 52, 53, 54, 55
            , R.raw.rod_sfx_rocket_0, R.raw.rod_sfx_chest_0, R.raw.rod_sfx_chest_1, R.raw.rod_sfx_chest_2, R.raw.rod_sfx_door_0                      // 56, 57, 58, 59, 60
            , R.raw.rod_sfx_door_1_and_2, R.raw.rod_sfx_door_3, R.raw.rod_sfx_door_4, R.raw.rod_sfx_door_5                                            // 61, 62, 63, 64
            , R.raw.rod_sfx_lever_0, R.raw.rod_sfx_lever_1, R.raw.rod_sfx_portal, R.raw.rod_sfx_trigger_unlocked};                                    // 65, 66, 67, 68
    /**
     * The order is fixed: integer, float, string for subtags, and inventory item, floor tile,
     * structural tile, placeable object, map metadata for tags. Reordering changes which tag a
     * given position refers to.
     */
    protected static final String[] SUBTAGS = {SUBTAG_INTEGER, SUBTAG_FLOAT, SUBTAG_STRING};
    protected static final String[] TAGS = {TAG_INVENTORY_ITEM, TAG_FLOOR_TILE, TAG_STRUCTURAL_TILE, TAG_PLACEABLE_OBJECT, TAG_PLACEABLE_MAP_METADATA};
    /**
     * The soundtrack limits are the soundtrack count minus one, which makes the editable range run
     * from 0 to the last soundtrack index.
     */
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_EDIT_TEXT_MAX = LevelMap.LEVEL_MAP_NUMBER_OF_SOUNDTRACKS - 1;
    protected static final float COMPOSITE_VALUE_LEVEL_MAP_SOUNDTRACK_SEEK_BAR_MAX = LevelMap.LEVEL_MAP_NUMBER_OF_SOUNDTRACKS - 1;
    /**
     * Four components, with only the middle two moving, by -0.0625 each step toward the -1 cap.
     */
    protected static final float[] ON_DAMAGE_PLAYER_COLOR_FLASH_INCREMENTS = {0.0f, -0.0625f, -0.0625f, 0.0f};
    /**
     * The five areas are 6, 12, 12, 24 and 48, as many as the SPAWN_SIZE values. The entries for
     * SMALL and NORMAL are both 12.
     */
    protected final static float[] SPAWN_FLOOR_AREAS = {6.0f, 12.0f, 12.0f, 24.0f, 48.0f};
    /**
     * Indexed by equipment slot 0 to 3, this table gives head 12, left hand 10, chest 13 and right
     * hand 11. ATTACHMENT_POINT_ITEM_GENERIC, 21, is not reachable through it.
     */
    protected static final int[] ATTACHMENT_POINT_FROM_EQUIPMENT_SLOT = {ATTACHMENT_POINT_HEAD, ATTACHMENT_POINT_LEFT_HAND, ATTACHMENT_POINT_CHEST, ATTACHMENT_POINT_RIGHT_HAND};
    /**
     * Each table has two rows of equal length: 5, 4, 3, 2 and 1 entries from VERY_HIGH down to
     * VERY_LOW. Every second row ends in CHANCE_100_PERCENT.
     */
    protected static final int[][] ARMOR_GENERATION_CHANCES_VERY_HIGH = {{CHANCE_12_PERCENT, CHANCE_17_PERCENT, CHANCE_20_PERCENT, CHANCE_25_PERCENT, CHANCE_33_PERCENT}, {CHANCE_5_PERCENT, CHANCE_17_PERCENT, CHANCE_33_PERCENT, CHANCE_50_PERCENT, CHANCE_100_PERCENT}};
    protected static final int[][] ARMOR_GENERATION_CHANCES_HIGH = {{CHANCE_17_PERCENT, CHANCE_25_PERCENT, CHANCE_33_PERCENT, CHANCE_50_PERCENT}, {CHANCE_5_PERCENT, CHANCE_33_PERCENT, CHANCE_50_PERCENT, CHANCE_100_PERCENT}};
    protected static final int[][] ARMOR_GENERATION_CHANCES_NORMAL = {{CHANCE_25_PERCENT, CHANCE_50_PERCENT, 1}, {CHANCE_5_PERCENT, CHANCE_33_PERCENT, CHANCE_100_PERCENT}};
    protected static final int[][] ARMOR_GENERATION_CHANCES_LOW = {{CHANCE_50_PERCENT, CHANCE_100_PERCENT}, {CHANCE_10_PERCENT, CHANCE_100_PERCENT}};
    protected static final int[][] ARMOR_GENERATION_CHANCES_VERY_LOW = {{CHANCE_100_PERCENT}, {CHANCE_100_PERCENT}};
    /**
     * Two rows of equal length pair up by position: an item id in row 0 goes with the number
     * beneath it in row 1.
     */
    protected static final int[][] LOOT_CHEST_INVENTORY_ITEMS_0 = {{55, 58, 59, 56, 57}, {0, 2, 2, 10, 10}};
    protected static final int[][] LOOT_CHEST_INVENTORY_ITEMS_1 = {{52, 51, 50, 53}, {0, 2, 4, 10}};
    protected static final int[][] LOOT_CHEST_INVENTORY_ITEMS_2 = {{1, 54, 2, 3, 4, 5, 6, 7, 8, 9, 10}, {0, 20, 7, 20, 20, 20, 20, 20, 20, 20, 20}};
    /**
     * Ten bonuses, one per skill level. The gaps grow by tier: steps of 10 up to level 3, then 30
     * up to level 6, then 90 up to level 9.
     */
    protected static final int[] SKILL_0_BONUS = {0, 10, 20, 30, 60, 90, 120, 210, 300, 390};
    /**
     * Every monster has the single attack 1 with chance 0. Attack levels across monsters 0 to 8
     * run 0, 1, 1, 2, 2, 3, 3, 3, 4.
     */
    protected static final int[] MONSTER_0_ATTACKS = {1};
    protected static final int[] MONSTER_0_ATTACK_LEVELS = {0};
    protected static final int[] MONSTER_0_ATTACK_CHANCE = {0};
    /**
     * The three spell arrays of each monster run in parallel and match in length (11 here, 18 for
     * monster 7, 21 for monster 8). Spell ids repeat, each repeat having its own chance. Every
     * chance value used is one of the CHANCE_ numbers.
     */
    protected static final int[] MONSTER_0_SPELLS = {1, 1, 2, 2, 2, 3, 4, 5, 6, 7, 9};
    protected static final int[] MONSTER_0_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_0_SPELL_CHANCE = {2, 3, 0, 2, 3, 2, 2, 2, 2, 2, 4};
    /**
     * Every monster has special ability 2 at level 0. The chances are 6, 2, 20, 2, 6, 2, then 0
     * for monsters 6 to 8.
     */
    protected static final int[] MONSTER_0_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_0_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_0_SPECIAL_ABILITY_CHANCE = {6};
    protected static final int[] MONSTER_1_ATTACKS = {1};
    protected static final int[] MONSTER_1_ATTACK_LEVELS = {1};
    protected static final int[] MONSTER_1_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_1_SPELLS = {1, 2, 5, 7, 9};
    protected static final int[] MONSTER_1_SPELL_LEVELS = {0, 0, 0, 0, 0};
    protected static final int[] MONSTER_1_SPELL_CHANCE = {20, 20, 20, 6, 5};
    protected static final int[] MONSTER_1_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_1_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_1_SPECIAL_ABILITY_CHANCE = {2};
    protected static final int[] MONSTER_2_ATTACKS = {1};
    protected static final int[] MONSTER_2_ATTACK_LEVELS = {1};
    protected static final int[] MONSTER_2_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_2_SPELLS = {1, 2, 5, 6, 7, 8, 9, 9};
    protected static final int[] MONSTER_2_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_2_SPELL_CHANCE = {5, 3, 8, 4, 2, 5, 0, 2};
    protected static final int[] MONSTER_2_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_2_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_2_SPECIAL_ABILITY_CHANCE = {20};
    protected static final int[] MONSTER_3_ATTACKS = {1};
    protected static final int[] MONSTER_3_ATTACK_LEVELS = {2};
    protected static final int[] MONSTER_3_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_3_SPELLS = {1, 1, 2, 2, 2, 3, 4, 5, 6, 6, 7};
    protected static final int[] MONSTER_3_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_3_SPELL_CHANCE = {0, 2, 0, 2, 3, 2, 2, 3, 0, 3, 3};
    protected static final int[] MONSTER_3_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_3_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_3_SPECIAL_ABILITY_CHANCE = {2};
    protected static final int[] MONSTER_4_ATTACKS = {1};
    protected static final int[] MONSTER_4_ATTACK_LEVELS = {2};
    protected static final int[] MONSTER_4_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_4_SPELLS = {1, 2, 3, 3, 4, 5, 6, 6, 7, 8, 9};
    protected static final int[] MONSTER_4_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_4_SPELL_CHANCE = {3, 2, 0, 2, 2, 2, 0, 2, 2, 0, 3};
    protected static final int[] MONSTER_4_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_4_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_4_SPECIAL_ABILITY_CHANCE = {6};
    protected static final int[] MONSTER_5_ATTACKS = {1};
    protected static final int[] MONSTER_5_ATTACK_LEVELS = {3};
    protected static final int[] MONSTER_5_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_5_SPELLS = {1, 2, 3, 4, 4, 5, 5, 6, 6, 7};
    protected static final int[] MONSTER_5_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_5_SPELL_CHANCE = {3, 2, 2, 0, 2, 0, 2, 0, 2, 0};
    protected static final int[] MONSTER_5_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_5_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_5_SPECIAL_ABILITY_CHANCE = {2};
    protected static final int[] MONSTER_6_ATTACKS = {1};
    protected static final int[] MONSTER_6_ATTACK_LEVELS = {3};
    protected static final int[] MONSTER_6_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_6_SPELLS = {1, 2, 4, 4, 5, 5, 6, 7, 8};
    protected static final int[] MONSTER_6_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_6_SPELL_CHANCE = {7, 5, 0, 2, 0, 3, 2, 0, 0};
    protected static final int[] MONSTER_6_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_6_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_6_SPECIAL_ABILITY_CHANCE = {0};
    protected static final int[] MONSTER_7_ATTACKS = {1};
    protected static final int[] MONSTER_7_ATTACK_LEVELS = {3};
    protected static final int[] MONSTER_7_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_7_SPELLS = {1, 2, 3, 3, 3, 3, 4, 4, 5, 5, 5, 6, 6, 7, 8, 8, 9, 9};
    protected static final int[] MONSTER_7_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_7_SPELL_CHANCE = {7, 5, 0, 0, 2, 2, 0, 2, 0, 2, 2, 0, 2, 0, 0, 2, 0, 2};
    protected static final int[] MONSTER_7_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_7_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_7_SPECIAL_ABILITY_CHANCE = {0};
    protected static final int[] MONSTER_8_ATTACKS = {1};
    protected static final int[] MONSTER_8_ATTACK_LEVELS = {4};
    protected static final int[] MONSTER_8_ATTACK_CHANCE = {0};
    protected static final int[] MONSTER_8_SPELLS = {1, 2, 3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 6, 7, 7, 7, 8, 8, 10, 10, 10};
    protected static final int[] MONSTER_8_SPELL_LEVELS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    protected static final int[] MONSTER_8_SPELL_CHANCE = {7, 5, 0, 0, 2, 2, 0, 0, 2, 2, 0, 3, 4, 0, 2, 2, 0, 2, 0, 2, 3};
    protected static final int[] MONSTER_8_SPECIAL_ABILITIES = {2};
    protected static final int[] MONSTER_8_SPECIAL_ABILITY_LEVELS = {0};
    protected static final int[] MONSTER_8_SPECIAL_ABILITY_CHANCE = {0};
    /**
     * Each spawn lists one reference id with one count and a multiplier of 1. Spawns 0 and 1 give
     * three of monsters 0 and 1. Spawns 2 to 5 give two of 102, 103, 104 and 110. Spawns 6 to 8
     * give one of 111 to 113.
     */
    protected static final int[] SPAWN_0_OBJECT_LIST = {100};
    protected static final int[] SPAWN_0_OBJECT_COUNT = {3};
    protected static final float[] SPAWN_0_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_1_OBJECT_LIST = {101};
    protected static final int[] SPAWN_1_OBJECT_COUNT = {3};
    protected static final float[] SPAWN_1_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_2_OBJECT_LIST = {102};
    protected static final int[] SPAWN_2_OBJECT_COUNT = {2};
    protected static final float[] SPAWN_2_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_3_OBJECT_LIST = {103};
    protected static final int[] SPAWN_3_OBJECT_COUNT = {2};
    protected static final float[] SPAWN_3_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_4_OBJECT_LIST = {104};
    protected static final int[] SPAWN_4_OBJECT_COUNT = {2};
    protected static final float[] SPAWN_4_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_5_OBJECT_LIST = {110};
    protected static final int[] SPAWN_5_OBJECT_COUNT = {2};
    protected static final float[] SPAWN_5_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_6_OBJECT_LIST = {111};
    protected static final int[] SPAWN_6_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_6_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_7_OBJECT_LIST = {112};
    protected static final int[] SPAWN_7_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_7_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_8_OBJECT_LIST = {113};
    protected static final int[] SPAWN_8_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_8_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    /**
     * Spawns 9 to 14 name the same references as 3 to 8 (103, 104, 110 to 113), but with a count
     * of one each.
     */
    protected static final int[] SPAWN_9_OBJECT_LIST = {103};
    protected static final int[] SPAWN_9_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_9_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_10_OBJECT_LIST = {104};
    protected static final int[] SPAWN_10_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_10_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_11_OBJECT_LIST = {110};
    protected static final int[] SPAWN_11_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_11_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_12_OBJECT_LIST = {111};
    protected static final int[] SPAWN_12_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_12_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_13_OBJECT_LIST = {112};
    protected static final int[] SPAWN_13_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_13_SPAWN_SIZE_MULTIPLIERS = {1.0f};
    protected static final int[] SPAWN_14_OBJECT_LIST = {113};
    protected static final int[] SPAWN_14_OBJECT_COUNT = {1};
    protected static final float[] SPAWN_14_SPAWN_SIZE_MULTIPLIERS = {1.0f};

    /**
     * The constructor never assigns camera_speed, the scaled screen sizes, motionevent or
     * glsurfaceview, so they start at 0 or null.
     */
    protected float camera_speed, adjusted_screen_width_scaled, adjusted_screen_height_scaled;
    protected MotionEvent motionevent;
    protected GLSurfaceViewExtended glsurfaceview;
    /**
     * Together with editor, this is fixed for the object's lifetime and built from the activity's
     * own preference file.
     */
    protected final SharedPreferences shared_preferences;
    protected final ViewGroup.LayoutParams layout_dual_pane_edit_text_long;

    protected Dialog dialog;

    /**
     * No bitmap or file is loaded by the constructor, so each of these starts as null.
     */
    protected Bitmap bitmap_texture_0, bitmap_texture_1, bitmap_texture_2, bitmap_texture_3, bitmap_texture_4, bitmap_texture_10, bitmap_texture_0_cpu_version_mini, bitmap_texture_1_cpu_version_mini, bitmap_texture_2_cpu_version_mini, bitmap_texture_3_cpu_version_mini;
    protected File file_texture_0, file_texture_1, file_texture_2, file_texture_3, file_texture_4, file_texture_10, file_level;
    /**
     * These indices and elevations start at 0, including selected_player_character and
     * frames_to_capture.
     */
    protected int floor_tile_elevation, structual_tile_elevation_0, structual_tile_elevation_1, selected_player_character, frames_to_capture;
    protected float take_video_x, take_video_y;
    /**
     * number_of_app_uses starts at 0 here; APP_USES_BEFORE_REQUESTING_A_RATING is 1.
     */
    protected int number_of_app_uses, frame_spacer_counter, player_character_campaign, player_character_toolset_and_online, player_spawn_campaign, player_spawn_toolset;
    protected int type_of_controls, toolset_mode, toolset_selected_structural_tile, toolset_selected_placeable_object, camera_type, toolset_selected_floor_tile, toolset_editor_mode;
    /**
     * movement_speed and toolset_slot_to_use stay 0. The frames_before_ counters on this line and
     * the next are set to -1 by the constructor.
     */
    protected int movement_speed, frames_before_player_death_menu, frames_before_loading_expo_map, frames_before_loading_toolset_level_map, frames_before_toolset_menu, toolset_slot_to_use;
    protected int frames_before_asking_for_permissions, frames_before_main_menu, frames_before_loading_campaign_level_map, music_resource_id;
    /**
     * The frame timing longs are not assigned in the constructor and start at 0.
     */
    protected long frame_counter, past_frame_rendering_started_at, frame_rendering_started_at, old_kinematic_time;
    protected float music_volume, sound_effects_volume, light_power_0, light_power_1, light_power_2, diffuse_light, camera_elevation_bonus, camera_elevation;
    protected float level_darkness_adjustment_increase_increments, level_darkness_adjustment_decrease_increments, pixel_screen_width, pixel_screen_height, level_darkness_adjustment_cap;
    protected float level_light_adjustment_cap, level_light_adjustment_increase_increments, level_light_adjustment_decrease_increments, level_light_adjustment, level_darkness_adjustment;
    protected float frustum_near_adjustment, frustum_far, frustum_near_adjustment_cap, frustum_near, camera_distance, camera_zoom_in_divider, frustum_near_adjustment_increase_increments;
    /**
     * Only eye_z is non-zero after construction, so eye and center start one unit apart along z.
     */
    protected float eye_x, eye_y, eye_z, center_x, center_y, center_z, x_limit;
    protected float adjusted_screen_width, adjusted_screen_height, frustum_near_adjustment_decrease_increments, light_color_adjustment_cap;
    protected boolean cutscene, paused, update_toolset_environment;
    protected boolean update_control_buttons, update_toolset_editor_preview, load_toolset_level_map, is_campaign_gameplay, from_user, hide_controls;

    protected Dialog dialog_progress_bar;
    protected final Context context;
    protected final Display display;
    protected final EDS_mesh_main_activity main_activity;
    protected final SharedPreferences.Editor editor;
    protected final WindowManager window_manager;
    protected final Random random;
    /**
     * Every final layout field is assigned once in the constructor, from the display size.
     */
    protected final ViewGroup.LayoutParams layout_loading_bar, dialog_exit_button, dialog_spacer, object_preview_dual_pane, object_preview_triple_pane, layout_facebook_ad;
    protected final ViewGroup.LayoutParams layout_dual_pane_sub_0, layout_dual_pane_sub_1, layout_dual_pane_sub_2, layout_dual_pane_sub_3, layout_main_menu_arrow;
    protected final ViewGroup.LayoutParams layout_main_menu_button_short, layout_main_menu_logo, layout_main_menu_sub_parent, layout_main_menu_button_long;
    protected final ViewGroup.LayoutParams layout_dual_pane_button_short, layout_dual_pane_edit_text_short, layout_dual_pane_text_view_long, layout_dual_pane_text_view_short;
    protected final ViewGroup.LayoutParams layout_dual_pane_scroll_bar_short, layout_dual_pane_toolset_slot, layout_dual_pane_button_long, layout_dual_pane_scroll_bar_long;
    /**
     * These ints are computed once from display_size. A later rotation or resize does not change
     * them.
     */
    protected final int dialog_width, dialog_height, dialog_height_object_preview, dialog_width_dual_pane, dialog_height_dual_pane, dialog_base_size_dual_pane;
    protected final int scalable_major_screen_size;
    protected final int dialog_width_pane_0, dialog_width_pane_1, dialog_width_pane_2, dialog_width_character_selection;
    protected final int seek_bar_width, seek_bar_height, dialog_title_image_height, dialog_title_image_width;
    protected final int dialog_width_main_menu, dialog_view_animation_distance, dialog_expander_drawable_corner_radius;
    protected final int scalable_minor_screen_size;
    protected final float scalable_text_size, scalable_text_size_main_menu;
    protected final float width_of_ray_traced_shadow;
    protected final Point display_size;

    /**
     * The reference is final, but the Location it points to is a separate object whose own fields
     * are not final here.
     */
    protected final Location camera_location;

    protected Vibrator vibrator;
    protected String campaign_level_map_name;
    protected List<PointOfTouch> points_of_touch_list;
    /**
     * The constructor fills all of these except the light_color_adjustment_increase_increments
     * values, which start as zeros.
     */
    protected float[] eye_vector, background_color, light_color, light_color_adjustment, light_color_adjustment_increase_increments, light_0, light_1, light_2;
    /**
     * A triple-nested list that the constructor does not create, so it is null until assigned.
     */
    protected List<List<List<KinematicPoint>>> kinematic_map;
    protected InputStream bad, gol;
    protected LevelMap level_map;
    protected long last_click_time;
    protected boolean clear_textures, play_animation, level_light_adjustment_increases, level_darkness_adjustment_increases, light_color_adjustment_decreases;
    protected boolean frustum_near_adjustment_increases;
    protected PointOfTouch point_of_touch;
    protected TextView text_view_toolset_camera_x, text_view_toolset_camera_y, text_view_toolset_camera_z, text_view_toolset_editor_x, text_view_toolset_editor_y, text_view_toolset_editor_z;
    protected boolean toolset_expander_1, toolset_expander_2, toolset_expander_3, toolset_expander_4, toolset_expander_5, toolset_complex_lighting, swap_control_buttons;
    protected final List<CheckBox> list_of_check_boxes_toolset_created_placeable_objects;
    protected final String[] toolset_slot_names, toolset_maps;
    /**
     * These GameObject handles are all null after construction.
     */
    protected GameObject attacks_and_special_abilities_menu, main_menu, move, move_camera, player, aim_sight, crosshair;
    protected GLRenderer glrenderer;
    protected GLRendererGameObjectPreview glrenderer_game_object_preview;
    protected int[][] video_data;
    /**
     * Both lists are final and start empty. Their contents can change, but the list objects cannot
     * be replaced.
     */
    protected final List<GameObject> list_of_movable_game_objects, list_of_player_characters;
    protected final List<SoundEffect> list_of_sound_effects;
    /**
     * This array is not allocated here; TOTAL_NUMBER_OF_REFERENCES, 700, lies above every
     * reference id.
     */
    protected GameObject[] game_object_references;

    /**
     * The same activity instance is stored twice, as main_activity for its own type and as context
     * for the Android calls.
     */
    protected Elephant(EDS_mesh_main_activity context) {
        main_activity = context;
        this.context = context;
        // getPreferences on an activity opens a preference file tied to that activity.
        // MODE_PRIVATE limits it to this app.
        shared_preferences = context.getPreferences(Context.MODE_PRIVATE);
        // One editor is created and kept. Its edits reach storage only after apply or commit on
        // it.
        editor = shared_preferences.edit();
        random = new Random();
        window_manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = window_manager.getDefaultDisplay();
        display_size = new Point();
        // getSize fills display_size in pixels for the display. It is read once, so later changes
        // to the display are not seen by the sizes below.
        display.getSize(display_size);
        list_of_check_boxes_toolset_created_placeable_objects = new ArrayList<CheckBox>();
        list_of_player_characters = new ArrayList<GameObject>();
        // Both arrays are 32 long and hold nulls until filled.
        toolset_slot_names = new String[NUMBER_OF_TOOLSET_SLOTS];
        toolset_maps = new String[NUMBER_OF_TOOLSET_SLOTS];
        list_of_sound_effects = new ArrayList<SoundEffect>();
        points_of_touch_list = new ArrayList<PointOfTouch>();
        width_of_ray_traced_shadow = WIDTH_OF_RAY_TRACED_SHADOW;
        // The location starts at the origin with a null fourth argument and a timestamp from
        // SystemClock.uptimeMillis, the milliseconds since boot without deep sleep.
        camera_location = new Location(0f, 0f, 0f, 0f, null, SystemClock.uptimeMillis());
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        list_of_movable_game_objects = new ArrayList<>();
        // The minor size is the shorter screen side and the major size the longer one, so dialog
        // sizes do not depend on orientation. On 1920 by 1080, minor is 1080 and major 1920; if
        // both sides are equal, both take that value.
        scalable_minor_screen_size = (display_size.x < display_size.y) ? display_size.x : display_size.y;
        scalable_major_screen_size = (display_size.x > display_size.y) ? display_size.x : display_size.y;
        dialog_width = scalable_minor_screen_size;
        // 1080 × 0.88 = 950.4, truncated to 950.
        dialog_height = (int) (dialog_width * 0.88f);
        dialog_height_object_preview = dialog_width;
        // The dual pane takes 95.625 percent of the longer side: 1920 gives 1836.
        dialog_width_dual_pane = (int) (scalable_major_screen_size * 0.956250f);
        dialog_height_dual_pane = dialog_height;
        // 1836 / 45 = 40.8, truncated to 40. That base unit scales every pane and control below,
        // and the truncation leaves 45 × 40 = 1800, 36 pixels short of 1836.
        dialog_base_size_dual_pane = (int) (dialog_width_dual_pane / 45.0f);
        // The pane widths of 35, 10 and 25 units make 1400, 400 and 1000 with a base of 40. Panes
        // 0 and 1 together use all 45 units.
        dialog_width_pane_0 = dialog_base_size_dual_pane * 35;
        dialog_width_pane_1 = dialog_base_size_dual_pane * 10;
        dialog_width_pane_2 = dialog_base_size_dual_pane * 25;
        dialog_width_main_menu = dialog_base_size_dual_pane * 12;
        dialog_width_character_selection = dialog_base_size_dual_pane * 21;
        // A square exit button a twentieth of the preview size: 1080 gives 54 by 54.
        dialog_exit_button = new LinearLayout.LayoutParams(dialog_height_object_preview / 20, dialog_height_object_preview / 20);
        // (int)(40 × 0.33) = 13.
        dialog_expander_drawable_corner_radius = (int) (dialog_base_size_dual_pane * 0.33f);
        // The short and long variants are 3 and 7 base units wide (120 and 280 with a base of 40).
        // Heights wrap their content.
        layout_dual_pane_text_view_short = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_text_view_long = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_edit_text_short = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_edit_text_long = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_scroll_bar_short = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_scroll_bar_long = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_button_short = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 3, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_button_long = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 7, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_dual_pane_toolset_slot = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, dialog_base_size_dual_pane * 2);
        layout_main_menu_logo = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 12, dialog_base_size_dual_pane * 3);
        layout_main_menu_sub_parent = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 10, LinearLayout.LayoutParams.WRAP_CONTENT);
        layout_main_menu_arrow = new LinearLayout.LayoutParams((int) (dialog_base_size_dual_pane * 1.5f), (int) (dialog_base_size_dual_pane * 1.5f));
        layout_main_menu_button_short = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 2, dialog_base_size_dual_pane * 2);
        layout_main_menu_button_long = new LinearLayout.LayoutParams(dialog_base_size_dual_pane * 15, dialog_base_size_dual_pane * 2);

        // These read dialog_exit_button.height, so the exit button params must exist before this
        // point. With 950 - 54 = 896, pane 1 parts get 474 (0.53) and 385 (0.43); 0.53 + 0.43 =
        // 0.96, the fraction that sub_3 takes alone (860).
        layout_dual_pane_sub_0 = new ViewGroup.LayoutParams(dialog_width_pane_1, dialog_exit_button.height);
        layout_dual_pane_sub_1 = new ViewGroup.LayoutParams(dialog_width_pane_1, (int) ((dialog_height_dual_pane - dialog_exit_button.height) * 0.53f));
        layout_dual_pane_sub_2 = new ViewGroup.LayoutParams(dialog_width_pane_1, (int) ((dialog_height_dual_pane - dialog_exit_button.height) * 0.43f));
        layout_dual_pane_sub_3 = new ViewGroup.LayoutParams(dialog_width_pane_1, (int) ((dialog_height_dual_pane - dialog_exit_button.height) * 0.960f));

        // 1080 / 40 = 27 square.
        dialog_spacer = new LinearLayout.LayoutParams(dialog_height_object_preview / 40, dialog_height_object_preview / 40);
        // 95 percent of a pane in each direction: (int)(1400 × 0.95) = 1330 and (int)(950 × 0.95)
        // = 902.
        object_preview_dual_pane = new LinearLayout.LayoutParams((int) (dialog_width_pane_0 * 0.95f), (int) (dialog_height_dual_pane * 0.95f));
        object_preview_triple_pane = new LinearLayout.LayoutParams((int) (dialog_width_pane_2 * 0.95f), (int) (dialog_height_dual_pane * 0.95f));
        // Half the preview size, 540 for 1080.
        seek_bar_width = dialog_height_object_preview / 2;
        seek_bar_height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // 950 × 0.9 = 855 high and 950 × 0.2 = 190 wide.
        dialog_title_image_height = (int) (dialog_height_dual_pane * 0.9F);
        dialog_title_image_width = (int) (dialog_height_dual_pane * 0.2f);
        // Text size steps down with the dialog size
        scalable_text_size = (dialog_height_object_preview > 720) ? 10.5f : ((dialog_height_object_preview > 480 && dialog_height_object_preview <= 720) ? 7f : ((dialog_height_object_preview > 320 && dialog_height_object_preview <= 480) ? 5.25f : 3.8888888f));
        // A size of 1080 picks 10.5 and the main menu gets 14.7. Exactly 720 falls to 7, exactly
        // 480 to 5.25, and 320 or below to 3.8888888.
        scalable_text_size_main_menu = scalable_text_size * 1.4f;
        // A bar a quarter of the preview wide and a twentieth high: 270 by 54 for 1080.
        layout_loading_bar = new ViewGroup.LayoutParams(dialog_height_object_preview / 4, dialog_height_object_preview / 20);
        // 1080 × 0.2 × 0.6 = 129.6, truncated to 129; 1080 × 0.0375 × 0.6 = 24.3, truncated to 24.
        layout_facebook_ad = new LinearLayout.LayoutParams((int) (dialog_height_object_preview * 0.2f * 0.6f), (int) (dialog_height_object_preview * 0.0375f * 0.6f));
        // Three base units, 120 pixels with a base of 40.
        dialog_view_animation_distance = dialog_base_size_dual_pane * 3;

        // Each light array starts with 999 as its first component and zeros after it, and the
        // matching light_power_0 to _2 are set to 0 below.
        light_0 = new float[]{999.0f, 0.0f, 0.0f};
        light_1 = new float[]{999.0f, 0.0f, 0.0f};
        light_2 = new float[]{999.0f, 0.0f, 0.0f};
        // light_color starts at 1, 1, 1 with a last component of 0. background_color starts at 0,
        // 0, 0 with a last component of 1.
        light_color = new float[]{1.0f, 1.0f, 1.0f, 0.0f};
        background_color = new float[]{0.0f, 0.0f, 0.0f, 1.0f};
        eye_vector = new float[]{0.0f, 0.0f, 0.0f};
        light_color_adjustment = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        light_color_adjustment_increase_increments = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        // Both start false; nothing here starts a cutscene or a pause.
        cutscene = false;
        paused = false;
        level_light_adjustment_increases = true;
        level_darkness_adjustment_increases = true;
        light_color_adjustment_decreases = true;
        play_animation = true;
        clear_textures = false;
        update_toolset_environment = false;
        update_toolset_editor_preview = false;
        load_toolset_level_map = false;
        is_campaign_gameplay = false;
        frustum_near_adjustment_increases = true;
        update_control_buttons = false;
        // last_click_time starts at 1 rather than 0.
        last_click_time = 1;
        // Every frames_before_ counter starts at -1, a value none of the positive DELAY_BEFORE_
        // counts takes.
        frames_before_asking_for_permissions = -1;
        frames_before_loading_expo_map = -1;
        frames_before_player_death_menu = -1;
        frames_before_toolset_menu = -1;
        frames_before_main_menu = -1;
        frames_before_loading_toolset_level_map = -1;
        frames_before_loading_campaign_level_map = -1;
        // The toolset starts in mode 3, structural tiles, not in TOOLSET_MODE_NONE.
        toolset_mode = TOOLSET_MODE_EDIT_STRUCTURAL_TILES;
        music_volume = SOUND_VOLUME_NORMAL;
        sound_effects_volume = SOUND_VOLUME_NORMAL;
        light_power_0 = 0.0f;
        light_power_1 = 0.0f;
        light_power_2 = 0.0f;
        // diffuse_light is the only light value set above zero here.
        diffuse_light = 0.3f;
        level_light_adjustment = 0.0f;
        level_light_adjustment_cap = 0.0f;
        level_darkness_adjustment_increase_increments = 0.1f;
        level_darkness_adjustment_decrease_increments = 0.1f;
        // Both pixel sizes start at 1000 regardless of the real display_size read above.
        pixel_screen_width = 1000.0f;
        pixel_screen_height = 1000.0f;
        level_light_adjustment_increase_increments = 0.1f;
        level_light_adjustment_decrease_increments = 0.1f;
        level_darkness_adjustment = 0.0f;
        level_darkness_adjustment_cap = 0.0f;
        // camera_distance and camera_zoom_in_divider both start at 1, a neutral factor for
        // multiplying or dividing.
        camera_distance = 1.0f;
        camera_zoom_in_divider = 1.0f;
        eye_x = 0.0f;
        eye_y = 0.0f;
        eye_z = 1.0f;
        center_x = 0.0f;
        center_y = 0.0f;
        center_z = 0.0f;
        // 1.9200001 is GLRENDERER_FRUSTUM_NEAR × GLRENDERER_FRUSTUM_SIZE_MULTIPLIER, 1.2 × 1.6,
        // with float rounding.
        frustum_near = 1.9200001f;
        frustum_near_adjustment = 0.0f;
        frustum_far = GLRENDERER_FRUSTUM_FAR;
        frustum_near_adjustment_increase_increments = 0.1f;
        frustum_near_adjustment_decrease_increments = 0.1f;
        // The frustum and light colour adjustment caps start at 0, the same as the frustum
        // adjustment itself.
        frustum_near_adjustment_cap = 0.0f;
        light_color_adjustment_cap = 0.0f;
    }
}

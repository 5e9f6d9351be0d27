/*
 * Turns a tile id, a lower and an upper elevation and a grid position into a vertical run of game
 * objects. It also converts that description to and from a packed integer, written as "_st"
 * followed by digits. The constructor normalises its inputs, then uses the id to pick a name
 * resource and one row of that id's layout table; when a table has several rows, a hash of the
 * grid position chooses one, so the same position always gets the same row. Build walks the chosen
 * row twice: from its start downward from the lower elevation, and from its end upward from the
 * upper elevation, creating one object per entry that the script lookup resolves. ToInteger and
 * FromInteger share one bit layout, so ToString output read back by FromString gives the same tile
 * when the id is 0 to 63, the elevations 0 to 15 and the locations 0 to 255. GetTileLocationX and
 * GetTileLocationZ map a world coordinate back to the grid index that Build's placement formula
 * starts from.
 */
package torrodex.risenofdoomsday;

import java.util.List;

/**
 * A structural tile: a column of game objects built from a layout at a tile location, between two elevations.
 */
public class StructuralTile implements BaseTile
{
    /**
     * Android string resource ids for the display name of each of the 64 tile ids. The constructor
     * copies the one matching the id into name, and LIST_OF_STRUCTURAL_TILES pairs each of them
     * with its id below.
     */
    protected static final int STRUCTURAL_TILE_0_NAME = R.string.structural_tile_0;
    protected static final int STRUCTURAL_TILE_1_NAME = R.string.structural_tile_1;
    protected static final int STRUCTURAL_TILE_2_NAME = R.string.structural_tile_2;
    protected static final int STRUCTURAL_TILE_3_NAME = R.string.structural_tile_3;
    protected static final int STRUCTURAL_TILE_4_NAME = R.string.structural_tile_4;
    protected static final int STRUCTURAL_TILE_5_NAME = R.string.structural_tile_5;
    protected static final int STRUCTURAL_TILE_6_NAME = R.string.structural_tile_6;
    protected static final int STRUCTURAL_TILE_7_NAME = R.string.structural_tile_7;
    protected static final int STRUCTURAL_TILE_8_NAME = R.string.structural_tile_8;
    protected static final int STRUCTURAL_TILE_9_NAME = R.string.structural_tile_9;
    protected static final int STRUCTURAL_TILE_10_NAME = R.string.structural_tile_10;
    protected static final int STRUCTURAL_TILE_11_NAME = R.string.structural_tile_11;
    protected static final int STRUCTURAL_TILE_12_NAME = R.string.structural_tile_12;
    protected static final int STRUCTURAL_TILE_13_NAME = R.string.structural_tile_13;
    protected static final int STRUCTURAL_TILE_14_NAME = R.string.structural_tile_14;
    protected static final int STRUCTURAL_TILE_15_NAME = R.string.structural_tile_15;
    protected static final int STRUCTURAL_TILE_16_NAME = R.string.structural_tile_16;
    protected static final int STRUCTURAL_TILE_17_NAME = R.string.structural_tile_17;
    protected static final int STRUCTURAL_TILE_18_NAME = R.string.structural_tile_18;
    protected static final int STRUCTURAL_TILE_19_NAME = R.string.structural_tile_19;
    protected static final int STRUCTURAL_TILE_20_NAME = R.string.structural_tile_20;
    protected static final int STRUCTURAL_TILE_21_NAME = R.string.structural_tile_21;
    protected static final int STRUCTURAL_TILE_22_NAME = R.string.structural_tile_22;
    protected static final int STRUCTURAL_TILE_23_NAME = R.string.structural_tile_23;
    protected static final int STRUCTURAL_TILE_24_NAME = R.string.structural_tile_24;
    protected static final int STRUCTURAL_TILE_25_NAME = R.string.structural_tile_25;
    protected static final int STRUCTURAL_TILE_26_NAME = R.string.structural_tile_26;
    protected static final int STRUCTURAL_TILE_27_NAME = R.string.structural_tile_27;
    protected static final int STRUCTURAL_TILE_28_NAME = R.string.structural_tile_28;
    protected static final int STRUCTURAL_TILE_29_NAME = R.string.structural_tile_29;
    protected static final int STRUCTURAL_TILE_30_NAME = R.string.structural_tile_30;
    protected static final int STRUCTURAL_TILE_31_NAME = R.string.structural_tile_31;
    protected static final int STRUCTURAL_TILE_32_NAME = R.string.structural_tile_32;
    protected static final int STRUCTURAL_TILE_33_NAME = R.string.structural_tile_33;
    protected static final int STRUCTURAL_TILE_34_NAME = R.string.structural_tile_34;
    protected static final int STRUCTURAL_TILE_35_NAME = R.string.structural_tile_35;
    protected static final int STRUCTURAL_TILE_36_NAME = R.string.structural_tile_36;
    protected static final int STRUCTURAL_TILE_37_NAME = R.string.structural_tile_37;
    protected static final int STRUCTURAL_TILE_38_NAME = R.string.structural_tile_38;
    protected static final int STRUCTURAL_TILE_39_NAME = R.string.structural_tile_39;
    protected static final int STRUCTURAL_TILE_40_NAME = R.string.structural_tile_40;
    protected static final int STRUCTURAL_TILE_41_NAME = R.string.structural_tile_41;
    protected static final int STRUCTURAL_TILE_42_NAME = R.string.structural_tile_42;
    protected static final int STRUCTURAL_TILE_43_NAME = R.string.structural_tile_43;
    protected static final int STRUCTURAL_TILE_44_NAME = R.string.structural_tile_44;
    protected static final int STRUCTURAL_TILE_45_NAME = R.string.structural_tile_45;
    protected static final int STRUCTURAL_TILE_46_NAME = R.string.structural_tile_46;
    protected static final int STRUCTURAL_TILE_47_NAME = R.string.structural_tile_47;
    protected static final int STRUCTURAL_TILE_48_NAME = R.string.structural_tile_48;
    protected static final int STRUCTURAL_TILE_49_NAME = R.string.structural_tile_49;
    protected static final int STRUCTURAL_TILE_50_NAME = R.string.structural_tile_50;
    protected static final int STRUCTURAL_TILE_51_NAME = R.string.structural_tile_51;
    protected static final int STRUCTURAL_TILE_52_NAME = R.string.structural_tile_52;
    protected static final int STRUCTURAL_TILE_53_NAME = R.string.structural_tile_53;
    protected static final int STRUCTURAL_TILE_54_NAME = R.string.structural_tile_54;
    protected static final int STRUCTURAL_TILE_55_NAME = R.string.structural_tile_55;
    protected static final int STRUCTURAL_TILE_56_NAME = R.string.structural_tile_56;
    protected static final int STRUCTURAL_TILE_57_NAME = R.string.structural_tile_57;
    protected static final int STRUCTURAL_TILE_58_NAME = R.string.structural_tile_58;
    protected static final int STRUCTURAL_TILE_59_NAME = R.string.structural_tile_59;
    protected static final int STRUCTURAL_TILE_60_NAME = R.string.structural_tile_60;
    protected static final int STRUCTURAL_TILE_61_NAME = R.string.structural_tile_61;
    protected static final int STRUCTURAL_TILE_62_NAME = R.string.structural_tile_62;
    protected static final int STRUCTURAL_TILE_63_NAME = R.string.structural_tile_63;
    /**
     * Tile ids 0 to 63, the values the constructor's switch matches. They fill exactly the 6-bit
     * id field of the packed integer, so any id that FromInteger decodes is always one of these.
     */
    protected static final int STRUCTURAL_TILE_0 = 0;
    protected static final int STRUCTURAL_TILE_1 = 1;
    protected static final int STRUCTURAL_TILE_2 = 2;
    protected static final int STRUCTURAL_TILE_3 = 3;
    protected static final int STRUCTURAL_TILE_4 = 4;
    protected static final int STRUCTURAL_TILE_5 = 5;
    protected static final int STRUCTURAL_TILE_6 = 6;
    protected static final int STRUCTURAL_TILE_7 = 7;
    protected static final int STRUCTURAL_TILE_8 = 8;
    protected static final int STRUCTURAL_TILE_9 = 9;
    protected static final int STRUCTURAL_TILE_10 = 10;
    protected static final int STRUCTURAL_TILE_11 = 11;
    protected static final int STRUCTURAL_TILE_12 = 12;
    protected static final int STRUCTURAL_TILE_13 = 13;
    protected static final int STRUCTURAL_TILE_14 = 14;
    protected static final int STRUCTURAL_TILE_15 = 15;
    protected static final int STRUCTURAL_TILE_16 = 16;
    protected static final int STRUCTURAL_TILE_17 = 17;
    protected static final int STRUCTURAL_TILE_18 = 18;
    protected static final int STRUCTURAL_TILE_19 = 19;
    protected static final int STRUCTURAL_TILE_20 = 20;
    protected static final int STRUCTURAL_TILE_21 = 21;
    protected static final int STRUCTURAL_TILE_22 = 22;
    protected static final int STRUCTURAL_TILE_23 = 23;
    protected static final int STRUCTURAL_TILE_24 = 24;
    protected static final int STRUCTURAL_TILE_25 = 25;
    protected static final int STRUCTURAL_TILE_26 = 26;
    protected static final int STRUCTURAL_TILE_27 = 27;
    protected static final int STRUCTURAL_TILE_28 = 28;
    protected static final int STRUCTURAL_TILE_29 = 29;
    protected static final int STRUCTURAL_TILE_30 = 30;
    protected static final int STRUCTURAL_TILE_31 = 31;
    protected static final int STRUCTURAL_TILE_32 = 32;
    protected static final int STRUCTURAL_TILE_33 = 33;
    protected static final int STRUCTURAL_TILE_34 = 34;
    protected static final int STRUCTURAL_TILE_35 = 35;
    protected static final int STRUCTURAL_TILE_36 = 36;
    protected static final int STRUCTURAL_TILE_37 = 37;
    protected static final int STRUCTURAL_TILE_38 = 38;
    protected static final int STRUCTURAL_TILE_39 = 39;
    protected static final int STRUCTURAL_TILE_40 = 40;
    protected static final int STRUCTURAL_TILE_41 = 41;
    protected static final int STRUCTURAL_TILE_42 = 42;
    protected static final int STRUCTURAL_TILE_43 = 43;
    protected static final int STRUCTURAL_TILE_44 = 44;
    protected static final int STRUCTURAL_TILE_45 = 45;
    protected static final int STRUCTURAL_TILE_46 = 46;
    protected static final int STRUCTURAL_TILE_47 = 47;
    protected static final int STRUCTURAL_TILE_48 = 48;
    protected static final int STRUCTURAL_TILE_49 = 49;
    protected static final int STRUCTURAL_TILE_50 = 50;
    protected static final int STRUCTURAL_TILE_51 = 51;
    protected static final int STRUCTURAL_TILE_52 = 52;
    protected static final int STRUCTURAL_TILE_53 = 53;
    protected static final int STRUCTURAL_TILE_54 = 54;
    protected static final int STRUCTURAL_TILE_55 = 55;
    protected static final int STRUCTURAL_TILE_56 = 56;
    protected static final int STRUCTURAL_TILE_57 = 57;
    protected static final int STRUCTURAL_TILE_58 = 58;
    protected static final int STRUCTURAL_TILE_59 = 59;
    protected static final int STRUCTURAL_TILE_60 = 60;
    protected static final int STRUCTURAL_TILE_61 = 61;
    protected static final int STRUCTURAL_TILE_62 = 62;
    protected static final int STRUCTURAL_TILE_63 = 63;
    /**
     * Masks for the packed integer fields: 8 bits for each location, 6 for the id and 4 for each
     * elevation. The 1-bit mask supplies the low marker bit in ToInteger.
     */
    private static final int BIT_MASK_8_BIT = 255;
    private static final int BIT_MASK_6_BIT = 63;
    private static final int BIT_MASK_4_BIT = 15;
    private static final int BIT_MASK_1_BIT = 1;
    /**
     * Lower elevation. Build places layout[0] here and continues downward to 0. Only its low 4
     * bits survive packing, so values above 15 change after a string round trip.
     */
    protected final int elevation_0;
    /**
     * Upper elevation, never below elevation_0 after construction. Build places the last layout
     * entry here and continues upward as far as 5.
     */
    protected final int elevation_1;
    /**
     * Grid column on x, capped at 255 but not bounded below. Build places objects at -768 plus 6
     * times this value.
     */
    protected final int location_x;
    /**
     * Grid column on z, with the same cap and the same placement formula as location_x.
     */
    protected final int location_z;
    /**
     * Tile id as passed in. It stays unchanged even when it is outside 0 to 63 and the default
     * case has chosen tile 0's data; ToInteger packs only its low 6 bits, so an id of 64 packs as
     * 0.
     */
    protected final int structural_tile;
    /**
     * String resource id of the display name, set by the same switch case that sets layout.
     */
    protected final int name;
    /**
     * One row of the id's layout table, held by reference and not copied. Every tile that picked
     * the same row shares this array, so changing an element changes all of them and the static
     * table.
     */
    protected final int[] layout;

    /**
     * Normalises the location and elevations, stores all five values, then selects name and
     * layout. The clamped coordinates, not the raw arguments, feed the row choice, so any x of 256
     * or more selects the same row as 255.
     */
    protected StructuralTile(int structural_tile, int elevation_0, int elevation_1, int location_x, int location_z)
    {
        // Clamp the tile location to at most 255 (it is packed into 8 bits)
        if (location_x >= 256)
        {
            // Only the upper bound is enforced. A negative coordinate is stored as given and packs
            // as its low 8 bits, so -1 is read back by FromInteger as 255.
            location_x = 255;
        }
        if (location_z >= 256)
        {
            location_z = 255;
        }

        // The upper elevation is never below the lower one
        if (elevation_1 < elevation_0)
        {
            // Example: elevations 4 and 2 become 4 and 4, so both passes of Build start at
            // elevation 4.
            elevation_1 = elevation_0;
        }

        // The fields are assigned after normalising, so the stored values match what ToInteger
        // packs and what Build places.
        this.structural_tile = structural_tile;
        this.elevation_0 = elevation_0;
        this.elevation_1 = elevation_1;
        this.location_x = location_x;
        this.location_z = location_z;

        // Each case reads its own name constant and layout table. The row index comes from
        // GetPseudorandomInt with that table's length, so it is always a valid row of that table.
        switch (structural_tile)
        {
            case STRUCTURAL_TILE_0:
                name = STRUCTURAL_TILE_0_NAME;
                // Tile 0 has two rows, and the index reduces to (x*z + x + z) & 1. Location 1,2
                // gives 5 & 1 = 1, the second row; location 2,2 gives 8 & 1 = 0, the first.
                layout = STRUCTURAL_TILE_0_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_0_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_1:
                name = STRUCTURAL_TILE_1_NAME;
                // Single-row tables always yield row 0, because the mask length - 1 is 0 and 0
                // times 3 is below 1.
                layout = STRUCTURAL_TILE_1_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_1_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_2:
                name = STRUCTURAL_TILE_2_NAME;
                layout = STRUCTURAL_TILE_2_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_2_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_3:
                name = STRUCTURAL_TILE_3_NAME;
                layout = STRUCTURAL_TILE_3_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_3_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_4:
                name = STRUCTURAL_TILE_4_NAME;
                layout = STRUCTURAL_TILE_4_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_4_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_5:
                name = STRUCTURAL_TILE_5_NAME;
                layout = STRUCTURAL_TILE_5_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_5_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_6:
                name = STRUCTURAL_TILE_6_NAME;
                layout = STRUCTURAL_TILE_6_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_6_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_7:
                name = STRUCTURAL_TILE_7_NAME;
                layout = STRUCTURAL_TILE_7_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_7_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_8:
                name = STRUCTURAL_TILE_8_NAME;
                layout = STRUCTURAL_TILE_8_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_8_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_9:
                name = STRUCTURAL_TILE_9_NAME;
                layout = STRUCTURAL_TILE_9_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_9_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_10:
                name = STRUCTURAL_TILE_10_NAME;
                layout = STRUCTURAL_TILE_10_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_10_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_11:
                name = STRUCTURAL_TILE_11_NAME;
                layout = STRUCTURAL_TILE_11_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_11_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_12:
                name = STRUCTURAL_TILE_12_NAME;
                layout = STRUCTURAL_TILE_12_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_12_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_13:
                name = STRUCTURAL_TILE_13_NAME;
                layout = STRUCTURAL_TILE_13_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_13_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_14:
                name = STRUCTURAL_TILE_14_NAME;
                layout = STRUCTURAL_TILE_14_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_14_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_15:
                name = STRUCTURAL_TILE_15_NAME;
                layout = STRUCTURAL_TILE_15_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_15_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_16:
                name = STRUCTURAL_TILE_16_NAME;
                layout = STRUCTURAL_TILE_16_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_16_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_17:
                name = STRUCTURAL_TILE_17_NAME;
                layout = STRUCTURAL_TILE_17_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_17_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_18:
                name = STRUCTURAL_TILE_18_NAME;
                layout = STRUCTURAL_TILE_18_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_18_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_19:
                name = STRUCTURAL_TILE_19_NAME;
                layout = STRUCTURAL_TILE_19_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_19_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_20:
                name = STRUCTURAL_TILE_20_NAME;
                layout = STRUCTURAL_TILE_20_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_20_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_21:
                name = STRUCTURAL_TILE_21_NAME;
                layout = STRUCTURAL_TILE_21_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_21_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_22:
                name = STRUCTURAL_TILE_22_NAME;
                layout = STRUCTURAL_TILE_22_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_22_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_23:
                name = STRUCTURAL_TILE_23_NAME;
                layout = STRUCTURAL_TILE_23_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_23_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_24:
                name = STRUCTURAL_TILE_24_NAME;
                layout = STRUCTURAL_TILE_24_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_24_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_25:
                name = STRUCTURAL_TILE_25_NAME;
                layout = STRUCTURAL_TILE_25_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_25_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_26:
                name = STRUCTURAL_TILE_26_NAME;
                layout = STRUCTURAL_TILE_26_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_26_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_27:
                name = STRUCTURAL_TILE_27_NAME;
                layout = STRUCTURAL_TILE_27_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_27_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_28:
                name = STRUCTURAL_TILE_28_NAME;
                layout = STRUCTURAL_TILE_28_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_28_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_29:
                name = STRUCTURAL_TILE_29_NAME;
                layout = STRUCTURAL_TILE_29_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_29_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_30:
                name = STRUCTURAL_TILE_30_NAME;
                layout = STRUCTURAL_TILE_30_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_30_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_31:
                name = STRUCTURAL_TILE_31_NAME;
                layout = STRUCTURAL_TILE_31_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_31_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_32:
                name = STRUCTURAL_TILE_32_NAME;
                layout = STRUCTURAL_TILE_32_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_32_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_33:
                name = STRUCTURAL_TILE_33_NAME;
                layout = STRUCTURAL_TILE_33_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_33_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_34:
                name = STRUCTURAL_TILE_34_NAME;
                layout = STRUCTURAL_TILE_34_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_34_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_35:
                name = STRUCTURAL_TILE_35_NAME;
                layout = STRUCTURAL_TILE_35_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_35_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_36:
                name = STRUCTURAL_TILE_36_NAME;
                layout = STRUCTURAL_TILE_36_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_36_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_37:
                name = STRUCTURAL_TILE_37_NAME;
                layout = STRUCTURAL_TILE_37_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_37_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_38:
                name = STRUCTURAL_TILE_38_NAME;
                layout = STRUCTURAL_TILE_38_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_38_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_39:
                name = STRUCTURAL_TILE_39_NAME;
                layout = STRUCTURAL_TILE_39_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_39_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_40:
                name = STRUCTURAL_TILE_40_NAME;
                layout = STRUCTURAL_TILE_40_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_40_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_41:
                name = STRUCTURAL_TILE_41_NAME;
                layout = STRUCTURAL_TILE_41_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_41_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_42:
                name = STRUCTURAL_TILE_42_NAME;
                layout = STRUCTURAL_TILE_42_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_42_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_43:
                name = STRUCTURAL_TILE_43_NAME;
                layout = STRUCTURAL_TILE_43_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_43_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_44:
                name = STRUCTURAL_TILE_44_NAME;
                layout = STRUCTURAL_TILE_44_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_44_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_45:
                name = STRUCTURAL_TILE_45_NAME;
                layout = STRUCTURAL_TILE_45_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_45_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_46:
                name = STRUCTURAL_TILE_46_NAME;
                layout = STRUCTURAL_TILE_46_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_46_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_47:
                name = STRUCTURAL_TILE_47_NAME;
                layout = STRUCTURAL_TILE_47_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_47_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_48:
                name = STRUCTURAL_TILE_48_NAME;
                layout = STRUCTURAL_TILE_48_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_48_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_49:
                name = STRUCTURAL_TILE_49_NAME;
                layout = STRUCTURAL_TILE_49_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_49_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_50:
                name = STRUCTURAL_TILE_50_NAME;
                layout = STRUCTURAL_TILE_50_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_50_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_51:
                name = STRUCTURAL_TILE_51_NAME;
                layout = STRUCTURAL_TILE_51_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_51_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_52:
                name = STRUCTURAL_TILE_52_NAME;
                layout = STRUCTURAL_TILE_52_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_52_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_53:
                name = STRUCTURAL_TILE_53_NAME;
                layout = STRUCTURAL_TILE_53_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_53_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_54:
                name = STRUCTURAL_TILE_54_NAME;
                layout = STRUCTURAL_TILE_54_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_54_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_55:
                name = STRUCTURAL_TILE_55_NAME;
                layout = STRUCTURAL_TILE_55_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_55_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_56:
                name = STRUCTURAL_TILE_56_NAME;
                // Tile 56's table has three rows, so the mask is 2 and the hash becomes 0 or 2.
                // Location 1,2 hashes 5 & 2 = 0, row 0; location 0,2 hashes 2 & 2 = 2, and since 6
                // and 4 are not below 3, row 2 is returned.
                layout = STRUCTURAL_TILE_56_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_56_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_57:
                name = STRUCTURAL_TILE_57_NAME;
                // Tile 57's table has four rows, so the mask is 3. Hashes 0, 1, 2 and 3 map to
                // rows 0, 3, 2 and 3: 1 times 3 fits below 4, but for 2 and 3 neither the tripled
                // nor the doubled value does.
                layout = STRUCTURAL_TILE_57_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_57_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_58:
                name = STRUCTURAL_TILE_58_NAME;
                layout = STRUCTURAL_TILE_58_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_58_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_59:
                name = STRUCTURAL_TILE_59_NAME;
                layout = STRUCTURAL_TILE_59_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_59_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_60:
                name = STRUCTURAL_TILE_60_NAME;
                layout = STRUCTURAL_TILE_60_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_60_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_61:
                name = STRUCTURAL_TILE_61_NAME;
                layout = STRUCTURAL_TILE_61_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_61_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_62:
                name = STRUCTURAL_TILE_62_NAME;
                layout = STRUCTURAL_TILE_62_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_62_LAYOUT.length, location_x, location_z)];
                break;

            case STRUCTURAL_TILE_63:
                name = STRUCTURAL_TILE_63_NAME;
                layout = STRUCTURAL_TILE_63_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_63_LAYOUT.length, location_x, location_z)];
                break;

            // Any id outside 0 to 63, including negative ones, falls back to tile 0's name and
            // layout, while structural_tile keeps the raw id.
            default:
                name = STRUCTURAL_TILE_0_NAME;
                layout = STRUCTURAL_TILE_0_LAYOUT[GetPseudorandomInt(STRUCTURAL_TILE_0_LAYOUT.length, location_x, location_z)];
                break;
        }
    }

    // Encodes the tile as "_st" followed by its packed integer
    @Override
    public final String ToString()
    {
        // ToInteger is negative when location_z is 128 or more, because 128 shifted left by 24
        // sets bit 31. The string then carries a minus sign, which Integer.parseInt in FromString
        // accepts.
        return ("_st" + Integer.toString(ToInteger()));
    }


    /**
     * Creates the game objects of this structural tile's layout at its location.
     *
     * @param elephant                    The Elephant instance of the game.
     * @param game_objects_in_area        The list the new game objects are added to.
     * @param map                         The level map.
     * @param is_toolset_editor_preview   Is building preview from the toolset editor
     */
    @Override
    public void Build(Elephant elephant, List<GameObject> game_objects_in_area, LevelMap map, boolean is_toolset_editor_preview)
    {
        // Holds the template looked up for the current layout entry. Both passes reuse it.
        GameObject barrier;

        // From elevation_0 down to 0, taking layout entries from the start
        int elevation = elevation_0, layout_index = 0;
        // Stops once the elevation drops below 0 or the row runs out. With elevation_0 = 2,
        // layout[0], layout[1] and layout[2] land at elevations 2, 1 and 0. A negative elevation_0
        // places nothing in this pass.
        while (elevation >= 0 && layout_index < layout.length)
        {
            // The layout entry goes to the script lookup as a game object reference number; only a
            // non-null result produces an object.
            barrier = ScriptToRun.GetGameObjectReference(elephant, layout[layout_index]);

            // A null lookup still uses up an elevation step and a layout index, since both advance
            // below either way, so later entries keep their positions.
            if (barrier != null)
            {
                // The template and the area list go to the GameObject constructor. Build keeps no
                // reference to the new object after setting its fields.
                GameObject new_tile = new GameObject(elephant, barrier, game_objects_in_area, true);

                // Grid to world: each column is 6 units wide, counted from -768. Location_x 10
                // gives -768 + 60 = -708, and GetTileLocationX maps -708 back to 10.
                new_tile.location.x = -768 + (float) location_x * 6.0f;
                // Each elevation step is 6 units, offset by 13.9, so elevation 0 sits at y 13.9
                // and elevation 5 at y 43.9.
                new_tile.location.y = (float) elevation * 6.0f + 13.9f;
                new_tile.location.z = -768 + (float) location_z * 6.0f;

                // Only preview builds get scale 1.03; for other builds this method leaves scale as
                // it was after construction.
                if (is_toolset_editor_preview)
                {
                    new_tile.location.scale = 1.03f;
                }

                // Turn off transition for the structural tile
                new_tile.transition_visibility = 0;
                // These two flags are set the same way on every object created, in both passes.
                new_tile.is_structural_tile = true;
                new_tile.is_toolset_editor_preview = is_toolset_editor_preview;
            }

            // Both counters move on every iteration, so layout entry i always lands at elevation_0
            // - i.
            --elevation;
            ++layout_index;
        }

        // From elevation_1 up to 5, taking layout entries from the end
        elevation = elevation_1;
        // The second pass reads the row backwards, so the last entry lands at elevation_1, the one
        // before it at elevation_1 + 1, and so on. When the elevations are equal, layout[0] and
        // the last entry are both placed at that one elevation.
        layout_index = layout.length - 1;
        // Stops after elevation 5 or before index -1; an elevation_1 of 6 or more places nothing.
        // With elevation_0 = 2, elevation_1 = 4 and 17 entries, layout[16] lands at 4 and
        // layout[15] at 5, and neither pass fills elevation 3.
        while (elevation < 6 && layout_index >= 0)
        {
            barrier = ScriptToRun.GetGameObjectReference(elephant, layout[layout_index]);

            if (barrier != null)
            {
                // Creation, placement and flags repeat the first pass exactly, so a change to
                // either block has to be made in the other one too.
                GameObject new_tile = new GameObject(elephant, barrier, game_objects_in_area, true);

                new_tile.location.x = -768 + (float) location_x * 6.0f;
                new_tile.location.y = (float) elevation * 6.0f + 13.9f;
                new_tile.location.z = -768 + (float) location_z * 6.0f;

                if (is_toolset_editor_preview)
                {
                    new_tile.location.scale = 1.03f;
                }

                // Turn off transition for the structural tile
                new_tile.transition_visibility = 0;
                new_tile.is_structural_tile = true;
                new_tile.is_toolset_editor_preview = is_toolset_editor_preview;
            }

            // Entry length - 1 - k lands at elevation_1 + k. At most six entries are read from the
            // end, because elevation stops at 5.
            ++elevation;
            --layout_index;
        }
    }


    /**
     * Packs all five fields into one int. Bits 0 and 9 are always set as the markers that
     * FromInteger requires.
     */
    private final int ToInteger()
    {
        // From bit 0 upward: marker, elevation_0 in bits 1-4, elevation_1 in 5-8, the 512 marker
        // at bit 9, the id in 10-15, x in 16-23 and z in 24-31. Example: elevations 2 and 3, id 5,
        // x 10, z 0 give 1 + 4 + 96 + 512 + 5120 + 655360 = 661093.
        return ((elevation_0 & BIT_MASK_4_BIT) << 1) | BIT_MASK_1_BIT | ((elevation_1 & BIT_MASK_4_BIT) << 5) | 512 | ((structural_tile & BIT_MASK_6_BIT) << 10) | ((location_x & BIT_MASK_8_BIT) << 16) | ((location_z & BIT_MASK_8_BIT) << 24);
    }

    // Bits 0 and 9 mark a packed structural tile
    private static final StructuralTile FromInteger(int file_name)
    {
        // Both markers must be set. An int without them, such as 0 or any even number, yields null
        // instead of a tile.
        if ((file_name & 1) != 0 && ((file_name >> 9) & 1) != 0)
        {
            // Arithmetic shifts followed by masks recover each field as unsigned, so a negative
            // packed value still decodes z as 128 to 255. For 661093, (>> 10) & 63 gives 645 & 63
            // = 5, the id. The constructor then normalises again, so a packed elevation_1 below
            // elevation_0 is raised to it.
            return new StructuralTile((file_name >> 10) & BIT_MASK_6_BIT, (file_name >> 1) & BIT_MASK_4_BIT, (file_name >> 5) & BIT_MASK_4_BIT, (file_name >> 16) & BIT_MASK_8_BIT, (file_name >> 24) & BIT_MASK_8_BIT);
        }
        // Null marks an int that lacks either marker bit; FromString returns it unchanged.
        return null;
    }

    /**
     * Parses text produced by ToString back into a tile, or returns null when the text is not a
     * marked packed integer.
     */
    protected static final StructuralTile FromString(String value)
    {
        // The try covers a null value, text that is not a number, and numbers outside int range.
        // Each of these throws, and the exception is swallowed.
        try
        {
            // Remove any _st and leave just the number
            return FromInteger(Integer.parseInt(value.replace("_st", "")));
        }
        catch (Exception ignored)
        {
            // Not a valid structural tile string, so return null
        }
        // Reached only when parsing threw. A null from FromInteger for an unmarked value is
        // returned from inside the try.
        return null;
    }

    // Converts a world location to a tile coordinate; tiles are 6 units wide
    protected static int GetTileLocationX(Location location)
    {
        // Adding 3, half a column, before dividing rounds to the nearest column. World x -705.1
        // gives 65.9 / 6 = 10.98, column 10, while -704.9 gives 66.1 / 6 = 11.01, column 11. Below
        // -771 the truncating cast moves toward zero, so -780 gives -1. A null location maps to 0.
        return location != null ? (int) ((location.x - -768.0f + 3.0f) / 6.0f) : 0;
    }

    protected static int GetTileLocationZ(Location location)
    {
        // Applies the same rounding to z. Neither method clamps, so a distant coordinate can give
        // an index above 255, which the constructor later caps.
        return location != null ? (int) ((location.z - -768.0f + 3.0f) / 6.0f) : 0;
    }

    /**
     * Picks a row index from the grid position. It reads no fields, so it gives the same answer
     * for the same length and position, and it is safe to call from the constructor before name
     * and layout are set.
     */
    private final int GetPseudorandomInt(final int number_of_layouts, final int x, final int z) {
        // Operator precedence makes this (number_of_layouts - 1) & (x*z + x + z). For a length of
        // 1 or more, the AND keeps the result within 0 to length - 1, even if the product
        // overflows or a coordinate is negative.
        final int pseudorandom_int = number_of_layouts -1 & x * z + x + z;

        // A tripled or doubled value is kept only when it is still below the length, so the
        // returned index never exceeds length - 1. With length 2 and hash 1, both 3 and 2 are too
        // large, so 1 is returned.
        if (pseudorandom_int * 3 < number_of_layouts)
            return pseudorandom_int * 3;
        else if (pseudorandom_int * 2 < number_of_layouts)
            return pseudorandom_int * 2;
        else
            return pseudorandom_int;
    }


    ///////////////////////////////////
    // Layouts of the structural tiles; each tile has one or more alternative layouts of game object references (-1 = none).
    protected static final int[][] STRUCTURAL_TILE_0_LAYOUT =
        {
            {502, 500, 500, 501, 500, 501, 500, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1},
            {502, 501, 500, 501, 501, 500, 501, 500, 501, 501, 500, 501, 500, 501, 501, 503, -1}
        };

    /**
     * Like every single-row table here, this row has 17 entries ending in -1. That last entry is
     * the one the upward pass reads first, at elevation_1.
     */
    protected static final int[][] STRUCTURAL_TILE_1_LAYOUT =
        {
            {504, 501, 500, 501, 501, 501, 500, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_2_LAYOUT =
        {
            {505, 501, 501, 500, 500, 501, 500, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_3_LAYOUT =
        {
            {506, 501, 500, 501, 501, 501, 501, 500, 501, 500, 501, 500, 500, 500, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_4_LAYOUT =
        {
            {507, 500, 500, 501, 501, 501, 500, 501, 501, 500, 501, 501, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_5_LAYOUT =
        {
            {502, 515, 512, 516, 512, 516, 512, 516, 512, 516, 512, 516, 512, 514, 501, 503, -1}
        };

    /**
     * Entry 2 is -1, so when elevation_0 is 2 or more, the downward pass reads -1 for elevation_0
     * - 2.
     */
    protected static final int[][] STRUCTURAL_TILE_6_LAYOUT =
        {
            {504, 515, -1, 513, 516, 513, 514, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_7_LAYOUT =
        {
            {505, 515, -1, 513, 516, 513, 514, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_8_LAYOUT =
        {
            {506, 515, -1, 513, 516, 513, 514, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_9_LAYOUT =
        {
            {507, 515, -1, 513, 516, 513, 514, 500, 501, 500, 501, 500, 500, 501, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_10_LAYOUT =
        {
            {502, 508, 508, 509, 509, 510, 510, 511, 511, 508, 508, 509, 509, 510, 510, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_11_LAYOUT =
        {
            {502, 501, 508, 509, 510, 511, 500, 500, 500, 500, 508, 509, 510, 511, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_12_LAYOUT =
        {
            {502, 501, 511, 510, 509, 508, 500, 500, 500, 500, 511, 510, 509, 508, 500, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_13_LAYOUT =
        {
            {502, 501, 501, 515, 512, 513, 512, 513, 512, 513, 512, 513, 512, 513, 514, 503, -1}
        };

    /**
     * Apart from the end entries, the row repeats one value, so every elevation reached in either
     * pass except elevation_0 and elevation_1 + 1 reads the same reference.
     */
    protected static final int[][] STRUCTURAL_TILE_14_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_15_LAYOUT =
        {
            {502, 500, 528, 501, 500, 528, 500, 500, 528, 500, 501, 528, 500, 501, 528, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_16_LAYOUT =
        {
            {502, 500, 529, 501, 500, 529, 500, 500, 529, 500, 501, 529, 500, 501, 529, 503, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_17_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 521, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_18_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 520, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_19_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 522, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_20_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 524, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_21_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 523, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_22_LAYOUT =
        {
            {518, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 525, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_23_LAYOUT =
        {
            {518, 517, 526, 517, 526, 517, 526, 517, 517, 526, 517, 526, 517, 526, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_24_LAYOUT =
        {
            {518, 517, 527, 517, 527, 517, 527, 517, 517, 527, 517, 527, 517, 527, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_25_LAYOUT =
        {
            {530, 517, 527, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_26_LAYOUT =
        {
            {531, 517, 526, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_27_LAYOUT =
        {
            {532, 517, 527, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_28_LAYOUT =
        {
            {533, 517, 526, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 517, 519, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_29_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_30_LAYOUT =
        {
            {539, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 537, 540, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_31_LAYOUT =
        {
            {539, 538, 538, 538, 538, 538, 538, 538, 538, 538, 538, 538, 538, 538, 538, 540, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_32_LAYOUT =
        {
            {539, 537, 537, 538, 538, 537, 537, 538, 538, 537, 537, 538, 538, 537, 537, 540, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_33_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 541, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_34_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 549, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_35_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 542, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_36_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 545, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_37_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 551, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_38_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 553, 546, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_39_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 543, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_40_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 550, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_41_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 544, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_42_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 547, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_43_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 552, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_44_LAYOUT =
        {
            {534, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 554, 548, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_45_LAYOUT =
        {
            {534, 536, 555, 536, 555, 536, 555, 536, 536, 555, 536, 555, 536, 555, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_46_LAYOUT =
        {
            {534, 536, 556, 536, 556, 536, 556, 536, 536, 556, 536, 556, 536, 556, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_47_LAYOUT =
        {
            {534, 536, 556, 556, 555, 555, 556, 556, 555, 555, 556, 556, 555, 555, 536, 535, -1}
        };

    /**
     * Every entry except 0 and 15 is -1. Of the non-negative entries, the downward pass reads only
     * layout[0], at elevation_0, and the upward pass reads only layout[15], at elevation_1 + 1,
     * when that is 5 or less.
     */
    protected static final int[][] STRUCTURAL_TILE_48_LAYOUT =
        {
            {502, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 503, -1}
        };

    /**
     * Every entry except 0 and 15 is -1 here too, so the same two elevations as tile 48 read
     * non-negative entries.
     */
    protected static final int[][] STRUCTURAL_TILE_49_LAYOUT =
        {
            {518, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 519, -1}
        };

    /**
     * Every entry except 0 and 15 is -1 here too, so the same two elevations as tile 48 read
     * non-negative entries.
     */
    protected static final int[][] STRUCTURAL_TILE_50_LAYOUT =
        {
            {534, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_51_LAYOUT =
        {
            {557, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_52_LAYOUT =
        {
            {558, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_53_LAYOUT =
        {
            {559, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 535, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_54_LAYOUT =
        {
            {560, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 536, 535, -1}
        };

    /**
     * Every entry except 0 and 15 is -1 here too, so the same two elevations as tile 48 read
     * non-negative entries.
     */
    protected static final int[][] STRUCTURAL_TILE_55_LAYOUT =
        {
            {563, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 562, -1}
        };

    /**
     * Three rows, so only rows 0 and 2 are reachable through GetPseudorandomInt, depending on bit
     * 1 of x*z + x + z.
     */
    protected static final int[][] STRUCTURAL_TILE_56_LAYOUT =
        {
            {563, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 562, -1},
            {563, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1},
            {563, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1}
        };

    /**
     * Four rows, so a hash of 0 selects row 0, a hash of 2 selects row 2, and hashes 1 and 3 both
     * select row 3.
     */
    protected static final int[][] STRUCTURAL_TILE_57_LAYOUT =
        {
            {563, 567, 566, 567, 566, 567, 566, 567, 566, 567, 566, 567, 566, 567, 566, 562, -1},
            {563, 567, 561, 561, 567, 561, 561, 567, 561, 561, 567, 561, 561, 567, 561, 562, -1},
            {563, 561, 567, 561, 567, 561, 567, 561, 567, 561, 567, 561, 567, 561, 567, 562, -1},
            {563, 566, 567, 566, 567, 566, 567, 566, 567, 566, 567, 566, 567, 566, 567, 562, -1}
        };

    protected static final int[][] STRUCTURAL_TILE_58_LAYOUT =
        {
            {563, 565, 561, 575, 573, 573, 573, 573, 561, 565, 561, 565, 561, 565, 561, 562, -1}
        };

    /**
     * Three rows, so only row 0 or row 2 is chosen for any location. For example, location 0,0
     * hashes to 0 and uses row 0.
     */
    protected static final int[][] STRUCTURAL_TILE_59_LAYOUT =
        {
            {568, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 562, -1},
            {568, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1},
            {568, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1}
        };

    /**
     * Three rows; as with tile 59, the chosen row is 0 or 2, depending on bit 1 of the location
     * hash.
     */
    protected static final int[][] STRUCTURAL_TILE_60_LAYOUT =
        {
            {569, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 562, -1},
            {569, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1},
            {569, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1}
        };

    /**
     * Three rows; the chosen row is 0 or 2, depending on bit 1 of the location hash.
     */
    protected static final int[][] STRUCTURAL_TILE_61_LAYOUT =
        {
            {570, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 562, -1},
            {570, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1},
            {570, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1}
        };

    /**
     * Three rows; the chosen row is 0 or 2, depending on bit 1 of the location hash.
     */
    protected static final int[][] STRUCTURAL_TILE_62_LAYOUT =
        {
            {571, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 565, 561, 562, -1},
            {571, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1},
            {571, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 564, 561, 562, -1}
        };

    /**
     * A single row, so every location gets this layout, with the downward pass starting at
     * layout[0] and the upward pass at the trailing -1.
     */
    protected static final int[][] STRUCTURAL_TILE_63_LAYOUT =
        {
            {563, 565, 561, 574, 572, 572, 572, 572, 561, 565, 561, 565, 561, 565, 561, 562, -1}
        };


    ///////////////////////////////////
    // Structural tile ids paired with their name string resources, in listing order.
    protected static final int[][] LIST_OF_STRUCTURAL_TILES =
    {
            {STRUCTURAL_TILE_48, STRUCTURAL_TILE_48_NAME},
            {STRUCTURAL_TILE_0, STRUCTURAL_TILE_0_NAME},
            {STRUCTURAL_TILE_1, STRUCTURAL_TILE_1_NAME},
            {STRUCTURAL_TILE_2, STRUCTURAL_TILE_2_NAME},
            {STRUCTURAL_TILE_3, STRUCTURAL_TILE_3_NAME},
            {STRUCTURAL_TILE_4, STRUCTURAL_TILE_4_NAME},
            {STRUCTURAL_TILE_5, STRUCTURAL_TILE_5_NAME},
            {STRUCTURAL_TILE_15, STRUCTURAL_TILE_15_NAME},
            {STRUCTURAL_TILE_16, STRUCTURAL_TILE_16_NAME},
            {STRUCTURAL_TILE_6, STRUCTURAL_TILE_6_NAME},
            {STRUCTURAL_TILE_7, STRUCTURAL_TILE_7_NAME},
            {STRUCTURAL_TILE_8, STRUCTURAL_TILE_8_NAME},
            {STRUCTURAL_TILE_9, STRUCTURAL_TILE_9_NAME},
            {STRUCTURAL_TILE_10, STRUCTURAL_TILE_10_NAME},
            {STRUCTURAL_TILE_11, STRUCTURAL_TILE_11_NAME},
            {STRUCTURAL_TILE_12, STRUCTURAL_TILE_12_NAME},
            {STRUCTURAL_TILE_13, STRUCTURAL_TILE_13_NAME},
            {STRUCTURAL_TILE_49, STRUCTURAL_TILE_49_NAME},
            {STRUCTURAL_TILE_14, STRUCTURAL_TILE_14_NAME},
            {STRUCTURAL_TILE_17, STRUCTURAL_TILE_17_NAME},
            {STRUCTURAL_TILE_18, STRUCTURAL_TILE_18_NAME},
            {STRUCTURAL_TILE_19, STRUCTURAL_TILE_19_NAME},
            {STRUCTURAL_TILE_20, STRUCTURAL_TILE_20_NAME},
            {STRUCTURAL_TILE_21, STRUCTURAL_TILE_21_NAME},
            {STRUCTURAL_TILE_22, STRUCTURAL_TILE_22_NAME},
            {STRUCTURAL_TILE_23, STRUCTURAL_TILE_23_NAME},
            {STRUCTURAL_TILE_24, STRUCTURAL_TILE_24_NAME},
            {STRUCTURAL_TILE_25, STRUCTURAL_TILE_25_NAME},
            {STRUCTURAL_TILE_26, STRUCTURAL_TILE_26_NAME},
            {STRUCTURAL_TILE_27, STRUCTURAL_TILE_27_NAME},
            {STRUCTURAL_TILE_28, STRUCTURAL_TILE_28_NAME},
            {STRUCTURAL_TILE_50, STRUCTURAL_TILE_50_NAME},
            {STRUCTURAL_TILE_29, STRUCTURAL_TILE_29_NAME},
            {STRUCTURAL_TILE_30, STRUCTURAL_TILE_30_NAME},
            {STRUCTURAL_TILE_31, STRUCTURAL_TILE_31_NAME},
            {STRUCTURAL_TILE_32, STRUCTURAL_TILE_32_NAME},
            {STRUCTURAL_TILE_33, STRUCTURAL_TILE_33_NAME},
            {STRUCTURAL_TILE_34, STRUCTURAL_TILE_34_NAME},
            {STRUCTURAL_TILE_35, STRUCTURAL_TILE_35_NAME},
            {STRUCTURAL_TILE_36, STRUCTURAL_TILE_36_NAME},
            {STRUCTURAL_TILE_37, STRUCTURAL_TILE_37_NAME},
            {STRUCTURAL_TILE_38, STRUCTURAL_TILE_38_NAME},
            {STRUCTURAL_TILE_39, STRUCTURAL_TILE_39_NAME},
            {STRUCTURAL_TILE_40, STRUCTURAL_TILE_40_NAME},
            {STRUCTURAL_TILE_41, STRUCTURAL_TILE_41_NAME},
            {STRUCTURAL_TILE_42, STRUCTURAL_TILE_42_NAME},
            {STRUCTURAL_TILE_43, STRUCTURAL_TILE_43_NAME},
            {STRUCTURAL_TILE_44, STRUCTURAL_TILE_44_NAME},
            {STRUCTURAL_TILE_45, STRUCTURAL_TILE_45_NAME},
            {STRUCTURAL_TILE_46, STRUCTURAL_TILE_46_NAME},
            {STRUCTURAL_TILE_47, STRUCTURAL_TILE_47_NAME},
            {STRUCTURAL_TILE_51, STRUCTURAL_TILE_51_NAME},
            {STRUCTURAL_TILE_52, STRUCTURAL_TILE_52_NAME},
            {STRUCTURAL_TILE_53, STRUCTURAL_TILE_53_NAME},
            {STRUCTURAL_TILE_54, STRUCTURAL_TILE_54_NAME},
            {STRUCTURAL_TILE_55, STRUCTURAL_TILE_55_NAME},
            {STRUCTURAL_TILE_56, STRUCTURAL_TILE_56_NAME},
            {STRUCTURAL_TILE_57, STRUCTURAL_TILE_57_NAME},
            {STRUCTURAL_TILE_59, STRUCTURAL_TILE_59_NAME},
            {STRUCTURAL_TILE_60, STRUCTURAL_TILE_60_NAME},
            {STRUCTURAL_TILE_61, STRUCTURAL_TILE_61_NAME},
            {STRUCTURAL_TILE_62, STRUCTURAL_TILE_62_NAME},
            {STRUCTURAL_TILE_63, STRUCTURAL_TILE_63_NAME},
            {STRUCTURAL_TILE_58, STRUCTURAL_TILE_58_NAME}
    };
}

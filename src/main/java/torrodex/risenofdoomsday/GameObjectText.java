/*
 * Builds the vertex and texture-coordinate arrays for a GameObject's text panel, then has the
 * object turn them into its vertex buffer. The panel holds one quad per touchable area, one per
 * drawn character, and a nine-piece frame around the text. DrawText sizes the arrays, then control
 * runs down a chain: PaintButtons, DrawString (calling DrawLetter for each glyph), PaintBox, and
 * PaintSquare nine times. Each step passes on the next free triangle index and texture index.
 * Every quad takes 18 triangle floats (six x, y, z vertices) and 12 texture floats (six u, v
 * pairs), so the call order fixes the layout: buttons first, then glyphs, then the frame. Glyph
 * lookup goes through two static fields that DrawLetter overwrites on every call.
 */
package torrodex.risenofdoomsday;

import java.util.List;

/**
 * Holds no instance state; every method is static and writes into the arrays of the GameObject
 * passed to it, always into the first array of the first entry of its triangle and texture lists.
 */
final class GameObjectText
{
	// Drawing
	private static float texture_letter_offset,
						line_offset = 0.049902342f, // y axis texture offset of the current row of letters
						x_cut_left = 0.006237793f,
						x_cut_right = 0.009980468f;
	private static final float steping = 25.55f;
	/**
	 * Also serves as the cell height: DrawLetter adds it to line_offset for a glyph's lower v
	 * edge. Every glyph's column and row in the switch is a whole multiple of it, from 0 to 9.
	 */
	private static final float x_unit = 0.049902342f; // Width of one character cell on the texture

	// Draw text
	protected static final void DrawText(GameObject t_game_object, float x_position, float y_position)
	{
		String t_string = t_game_object.text;
		int t_number_of_areas_that_can_be_touched = t_game_object.list_of_touchable_areas.size();
		// Upper bound on glyphs the text can place, and so on quads reserved for them. For
		// example, 20 characters per line and 3 lines reserve 60 glyph quads.
		int t_number_of_characters = (t_game_object.characters_per_line * t_game_object.number_of_lines);

		// Prep. drawing arrays
		t_game_object.InitializeTextTriangleArray((t_number_of_characters * 18) + 162 + (t_number_of_areas_that_can_be_touched * 18));
		// Same layout at 12 floats per quad (six u, v pairs), with 108 covering the nine frame
		// squares. The example above gives 240 + 108 + 12 = 360.
		t_game_object.InitializeTextTextureArray((t_number_of_characters * 12) + 108 + (t_number_of_areas_that_can_be_touched * 12));

		// Start filling in data
		int t_triangles_map_index = 0; // Spots where new triangles and textures start
		// Both indices start at 0 because the button quads are written first; the callee advances
		// its own copies and hands them on down the chain.
		int t_textures_map_index = 0;
		PaintButtons(t_game_object,
					x_position, // x position the text is displayed at.
					y_position, // y position the text is displayed at.
					t_triangles_map_index,
					t_textures_map_index,
					t_string);

	// Rebuild vbo
		t_game_object.BuildText(); // Now convert to vertex buffer object array
	}

	// Paint buttons on same square
	private static final void PaintButtons(GameObject t_game_object,
											final float x_position,
											final float y_position,
											int t_v_index,
											int t_t_index,
											final String string_of_characters)
	{
		// Only these button quads are shifted by x_position and y_position. DrawString and
		// PaintBox place glyphs and frame from a fixed origin, with x growing right and each text
		// line going 0.018 further down.
		List<TouchableArea> t_list_of_touchable_areas = t_game_object.list_of_touchable_areas;

		for(int t_area_index = 0; t_area_index < t_list_of_touchable_areas.size(); t_area_index++)
		{
			// Each area becomes one quad 0.072 wide and 0.072 tall, which is eight character cells
			// across and four lines down. Its top-left corner aligns with the area's character
			// column and line. Its texture rectangle comes straight from the area's own four
			// texture fields.
			TouchableArea t_touchable_area = t_list_of_touchable_areas.get(t_area_index);

			// Example: at_character 2, at_line 1 and position (0, 0) give x from 0.018 to 0.090
			// and y from -0.018 down to -0.090.
			final float x_left = (t_touchable_area.at_character * 0.009f) + x_position;
			final float y_up = (-(t_touchable_area.at_line * 0.018f)) + y_position;
			final float x_right = (t_touchable_area.at_character * 0.009f) + 0.072f + x_position;
			final float y_down = (-((t_touchable_area.at_line * 0.018f) + 0.072f)) + y_position;

			// Triangle 1 of 2 of square
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;

		// Triangle 2 of 2 of square
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down;
			t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1;

		// Textures for square
			// Box 1 of 2 of square
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_left_texture;
			// Texture pairs follow the vertex order above: upper left, lower left, upper right,
			// then lower right, upper right, lower left. Each vertex takes the matching corner of
			// the area's texture rectangle.
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_up_texture;

			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_left_texture;
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_down_texture;

			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_right_texture;
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_up_texture;

			// Box 2 of 2 of square
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_right_texture;
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_down_texture;

			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_right_texture;
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_up_texture;

			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.x_left_texture;
			t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = t_touchable_area.y_down_texture;
		}

		// Draw lines of text - one at a time
		DrawString(t_game_object,
					t_v_index, // Next location to add to map at
					t_t_index, // Next location to add to map at
					string_of_characters);
	}

	// Draw string of characters
	private static final void DrawString(GameObject t_game_object,
										int t_v_index,
										int t_t_index,
										final String string_of_characters)
	{
		// Reads the panel's grid size; together these bound both line wrapping and how many glyph
		// quads may be written into the space DrawText reserved.
		final int t_characters_per_line = t_game_object.characters_per_line;
		final int t_number_of_lines = t_game_object.number_of_lines;

		// Counts wrapped and '^' lines alike; reaching number_of_lines stops drawing.
		int t_lines_count = 0; // Current line we're adding to
		// y is the bottom edge of the current line, so the first line spans 0 down to -0.018 and
		// each later line sits one more 0.018 below.
		float y = -0.018f; // y position of text
		// Starts at 1, so a wrap happens only when the count passes characters_per_line, that is
		// right before glyph number characters_per_line + 1 on a line.
		int t_character_count = 1; // position of character in line
		float x = 0.0f; // x position of text
		for(int t_character_index = 0; t_character_index < string_of_characters.length(); t_character_index++)
		{
			// An empty string draws no glyphs; the frame is then written at the index right after
			// the buttons.
			final char t_letter = string_of_characters.charAt(t_character_index);

			// '^' starts a new line; also use next line if beyond the edge
			if(t_letter == '^') 
			{
				// A '^' writes no glyph and takes no slot, but it still advances the string index
				// used in the stop test below.
				y -= 0.018f;
				t_lines_count++;

				t_character_count = 1; // The next line starts at its first character.
				x = 0.0f;

				continue;
			}
			else if(t_character_count > t_characters_per_line)
			{
				// Automatic wrap once the current line is full; the character that caused it is
				// then drawn at the start of the new line.
				t_lines_count++;
				y -= 0.018f;

				t_character_count = 1;
				x = 0.0f;
			}

			// Leave loop if too may lines have occured
			if((t_lines_count >= t_number_of_lines) || (t_character_index >= (t_characters_per_line * t_number_of_lines))) { break; }

			// Draw letter
			DrawLetter(t_game_object, t_letter, x, y, t_v_index, t_t_index);

			// Move to next spot for next letter
			t_v_index += 18;
			// DrawLetter received copies of the indices, so moving past its 18 triangle floats and
			// 12 texture floats has to happen here. If fewer glyphs than reserved are drawn, the
			// frame follows straight after the last glyph and the trailing reserved slots are not
			// written by this class.
			t_t_index += 12;

			t_character_count++; // Go to next letter
			// One cell width per glyph; glyph quads in DrawLetter are exactly 0.009 wide, so
			// neighbouring glyphs touch.
			x += 0.009f; // Move to the right of the line the correct amount of space for the next character
		}

		// Paint box under text
		PaintBox(t_game_object,
				t_v_index,	// Next location to add box to map at.
				t_t_index); // Next location to add box to map at.
	}

	// Draw letter
	private static final void DrawLetter(GameObject t_game_object,
										final char letter_value,
										final float x, // position of character (left)
										final float y, // position of character (bottom)
										int t_v_index,
										int t_t_index)
	{
		// Determine where the character's location is on the texture - the y axis texture offset
			switch(letter_value)
			{
			// Special characters beginning
				case ' ': // space
				// Each case picks a cell on the glyph texture by column (texture_letter_offset)
				// and row (line_offset), both counted in x_unit. Space is column 4, row 9; 'B' is
				// column 1, row 0, giving a u offset of about 0.0499 and a v offset of 0. Both
				// fields are static and shared by every call, and they matter only between this
				// switch and the writes below.
				texture_letter_offset = x_unit * 4.0f; // 20.04 units to a row
				line_offset = x_unit * 9.0f;
				break;

				case '!':
				texture_letter_offset = 0.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '"':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '#':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '$':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '%':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '&':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '\'':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '(':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 6.0f;
				break;

				case ')':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 6.0f;
				break;

				case '*':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 9.0f;
				break;

				case '+':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 6.0f;
				break;

				case ',':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '-':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 6.0f;
				break;

				case '.':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '/':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 7.0f;
				break;
			// Special characters ending

			// Numbers beginning
				case '0':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 6.0f;
				break;

				case '1':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '2':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '3':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '4':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '5':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '6':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '7':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '8':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 5.0f;
				break;

				case '9':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 6.0f;
				break;
			// Numbers ending

			// Special characters 2 beginning
				case ':':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 8.0f;
				break;

				case ';':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '<':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '=':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 6.0f;
				break;

				case '>':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '?':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '@':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 7.0f;
				break;
			// Special characters 2 ending

			// Uppercase letters beginning
				case 'A':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'B':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'C':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'D':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'E':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'F':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'G':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'H':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'I':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'J':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 0.0f;
				break;

				case 'K':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'L':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'M':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'N':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'O':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'P':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'Q':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'R':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'S':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'T':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 1.0f;
				break;

				case 'U':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'V':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'W':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'X':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'Y':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'Z':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 2.0f;
				break;
			// Uppercase letters ending

			// Special characters 3 beginning
				case '[':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '\\':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 8.0f;
				break;

				case ']':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 8.0f;
				break;

				case '^':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 7.0f;
				break;

				case '_':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 6.0f;
				break;

				case '`':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 6.0f;
				break;
			// Special characters 3 ending

			// lowercase letters beginning
				case 'a':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'b':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'c':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'd':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 2.0f;
				break;

				case 'e':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'f':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'g':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'h':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'i':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'j':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'k':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'l':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'm':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'n':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 3.0f;
				break;

				case 'o':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'p':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'q':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'r':
				texture_letter_offset = x_unit * 3.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 's':
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 't':
				texture_letter_offset = x_unit * 5.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'u':
				texture_letter_offset = x_unit * 6.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'v':
				texture_letter_offset = x_unit * 7.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'w':
				texture_letter_offset = x_unit * 8.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'x':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 4.0f;
				break;

				case 'y':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 5.0f;
				break;

				case 'z':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 5.0f;
				break;
			// lowercase letters ending

			// Special characters 4 beginning
				case '{':
				texture_letter_offset = x_unit * 0.0f;
				line_offset = x_unit * 9.0f;
				break;

				case '|':
				texture_letter_offset = x_unit * 2.0f;
				line_offset = x_unit * 9.0f;
				break;

				case '}':
				texture_letter_offset = x_unit * 1.0f;
				line_offset = x_unit * 9.0f;
				break;

				case '~':
				texture_letter_offset = x_unit * 9.0f;
				line_offset = x_unit * 6.0f;
			// Special characters 4 ending
				break;

				// Any character without its own case, including every non-ASCII character, takes
				// the same cell as space.
				default: // Unknown - use box as in space
				texture_letter_offset = x_unit * 4.0f;
				line_offset = x_unit * 9.0f;
				break;
	    	}

		// Add character to array

		// Upper Left
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x;
		// y is the glyph's bottom edge. The quad covers x to x + 0.009 and y to y + 0.018, written
		// as two triangles: upper left, lower left, upper right, then lower right, upper right,
		// lower left, all at z 1.0.
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y + 0.018f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Lower Left
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Upper Right
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x + 0.009f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y + 0.018f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Lower Right
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x + 0.009f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Upper Right
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x + 0.009f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y + 0.018f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Lower Left
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// u runs from the cell's left edge plus x_cut_left to its right edge minus x_cut_right,
		// trimming both sides of the cell; v runs from line_offset at the top to line_offset +
		// x_unit at the bottom. For 'B', u is about 0.0561 to 0.0898 and v is 0 to 0.0499.
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_cut_left;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_cut_left;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset + x_unit;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_unit - x_cut_right;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_unit - x_cut_right;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset + x_unit;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_unit - x_cut_right;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = texture_letter_offset + x_cut_left;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = line_offset + x_unit;
	}

	// Paint box around the text, made of 9 squares
	private static final void PaintBox(GameObject t_game_object,
										int t_v_index, // Next location to add box to map at.
										int t_t_index) // Next location to add box to map at.
	{
		// Any nonzero value selects the first texture set below; only 0 selects the second.
		final int t_use_box = t_game_object.use_box;

		// Calculate size of box
		final int t_columns = (t_game_object.characters_per_line	+ 2);
		final int t_rows = (t_game_object.number_of_lines + 2);

		// Left border column starts one cell width left of the text origin at x 0, where the first
		// glyph begins.
		final float upper_left_start = -0.009f;

		float x_left2,
			x_right2,
			x_left3,
			x_right3,
			x_left4,
			x_right4,
			x_left5,
			x_right5,
			x_left6,
			x_right6,
			x_left7,
			x_right7,
			x_left8,
			x_right8,
			x_left9,
			x_right9;

		float y_up2,
			y_down2,
			y_up3,
			y_up4,
			y_down4,
			y_up5,
			y_down5,
			y_up6,
			y_down6,
			y_up7,
			y_down7,
			y_up8,
			y_down8,
			y_up9,
			y_down9; // upper and lower edges of the squares
		// Textures for box 1 of 9
		final float x_left_texture1,
					x_right_texture1,
					y_up_texture1,
					y_down_texture1;

		final float x_left_texture2,
					x_right_texture2,
					x_left_texture3,
					x_right_texture3,
					x_left_texture4,
					x_right_texture4,
					x_left_texture5,
					x_right_texture5,
					x_left_texture6,
					x_right_texture6,
					x_left_texture7,
					x_right_texture7,
					x_left_texture8,
					x_right_texture8,
					x_left_texture9,
					x_right_texture9;

		final float y_up_texture2,
					y_down_texture2,
					y_up_texture3,
					y_down_texture3,
					y_up_texture4,
					y_down_texture4,
					y_up_texture5,
					y_down_texture5,
					y_up_texture6,
					y_down_texture6,
					y_up_texture7,
					y_down_texture7,
					y_up_texture8,
					y_down_texture8,
					y_up_texture9,
					y_down_texture9;

		// Determine box, 0 sized box, region in sprite sheet on texture
		if(t_use_box != 0)
		{ // Box textures
			// With use_box set, all nine squares sample the same patch only 0.001 wide and tall,
			// so every piece of the frame shows that one spot stretched over its area.
			x_left_texture1 = 0.795f;
			x_right_texture1 = 0.796f;

			x_left_texture2 = 0.795f;
			x_right_texture2 = 0.796f;

			x_left_texture3 = 0.795f;
			x_right_texture3 = 0.796f;

			x_left_texture4 = 0.795f;
			x_right_texture4 = 0.796f;

			x_left_texture5 = 0.795f;
			x_right_texture5 = 0.796f;

			x_left_texture6 = 0.795f;
			x_right_texture6 = 0.796f;

			x_left_texture7 = 0.795f;
			x_right_texture7 = 0.796f;

			x_left_texture8 = 0.795f;
			x_right_texture8 = 0.796f;

			x_left_texture9 = 0.795f;
			x_right_texture9 = 0.796f;

			y_up_texture1 = 0.197f;
			y_down_texture1 = 0.198f;

			y_up_texture2 = 0.197f;
			y_down_texture2 = 0.198f;

			y_up_texture3 = 0.197f;
			y_down_texture3 = 0.198f;

			y_up_texture4 = 0.197f;
			y_down_texture4 = 0.198f;

			y_up_texture5 = 0.197f;
			y_down_texture5 = 0.198f;

			y_up_texture6 = 0.197f;
			y_down_texture6 = 0.198f;

			y_up_texture7 = 0.197f;
			y_down_texture7 = 0.198f;

			y_up_texture8 = 0.197f;
			y_down_texture8 = 0.198f;

			y_up_texture9 = 0.197f;
			y_down_texture9 = 0.198f;
		}
		else
		{ // 0 size box textures and such
			// Without use_box, corners and edges sample separate regions. The left and right side
			// pieces take a strip only 0.0001 tall and the centre a 0.001 square, so these can be
			// stretched over any text height.
			x_left_texture1 = 0.701f;
			x_right_texture1 = 0.7379f;

			x_left_texture2 = 0.7446f;
			x_right_texture2 = 0.7632f;

			x_left_texture3 = 0.7509f;
			x_right_texture3 = 0.7967f;

			x_left_texture4 = 0.701f;
			x_right_texture4 = 0.7379f;

			x_left_texture5 = 0.478f;
			x_right_texture5 = 0.479f;

			x_left_texture6 = 0.7509f;
			x_right_texture6 = 0.7967f;

			x_left_texture7 = 0.701f;
			x_right_texture7 = 0.7379f;

			x_left_texture8 = 0.7446f;
			x_right_texture8 = 0.7632f;

			x_left_texture9 = 0.7509f;
			x_right_texture9 = 0.7967f;

			y_up_texture1 = 0.203f;
			y_down_texture1 = 0.2499f;

			y_up_texture2 = 0.203f;
			y_down_texture2 = 0.2499f;

			y_up_texture3 = 0.203f;
			y_down_texture3 = 0.2499f;

			y_up_texture4 = 0.2429f;
			y_down_texture4 = 0.243f;

			y_up_texture5 = 0.5f;
			y_down_texture5 = 0.501f;

			y_up_texture6 = 0.2429f;
			y_down_texture6 = 0.243f;

			y_up_texture7 = 0.2429f;
			y_down_texture7 = 0.2987f;

			y_up_texture8 = 0.2429f;
			y_down_texture8 = 0.2987f;

			y_up_texture9 = 0.2429f;
			y_down_texture9 = 0.2987f;
		}
		// Upper left side
		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					upper_left_start, // x_left
					0.0f, // x_right
					0.018f, // y_up
					0, // y_down
					x_left_texture1,
					x_right_texture1,
					y_up_texture1,
					y_down_texture1);

		// Upper middle side
		t_v_index += 18; // Beginning of next square
		// PaintSquare advanced only its own copies of the indices, so each square moves on by one
		// quad (18 and 12) here before the next call.
		t_t_index += 12; // Beginning of next square

		// Top border row spans y 0 up to 0.018, just above the first text line, which occupies 0
		// down to -0.018.
		y_up2 = 0.018f;

		x_left2 = 0.0f;
		// Works out to characters_per_line * 0.009, the right edge of the last glyph cell. For 10
		// characters: 12 * 0.009 - 0.009 - 0.009 = 0.090.
		x_right2 = ((t_columns * 0.009f) + upper_left_start) - 0.009f;

		y_down2 = 0.0f;

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left2, // x_left
					x_right2, // x_right
					y_up2, // y_up
					y_down2, // y_down

					x_left_texture2,
					x_right_texture2,
					y_up_texture2,
					y_down_texture2);

		// Upper right side
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		x_left3 = x_right2;
		// Works out to (characters_per_line + 1) * 0.009, one cell past the text; 0.099 for 10
		// characters.
		x_right3 = (t_columns * 0.009f) + upper_left_start; // Right edge of the box

		y_up3 = 0.018f;

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left3, // x_left
					x_right3, // x_right
					y_up3, // y_up

					y_down2, // y_down

					x_left_texture3,
					x_right_texture3,
					y_up_texture3,
					y_down_texture3);

		// Left side
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		x_left4 = upper_left_start;
		x_right4 = 0.0f;

		y_up4 = 0.0f;

		// Works out to -(number_of_lines + 1) * 0.018. For 3 lines: 0.018 - 5 * 0.018 = -0.072,
		// one line below the last text line.
		y_down4 = 0.018f - (t_rows * 0.018f); // Bottom edge of the box
	
		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left4, // x_left
					x_right4, // x_right
					y_up4, // y_up
					y_down4 + 0.018f,  // y_down

					x_left_texture4,
					x_right_texture4,
					y_up_texture4,
					y_down_texture4);

		// In middle
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		// Centre square lies directly behind the text, from x 0 to the last glyph's right edge and
		// from y 0 down to -number_of_lines * 0.018.
		x_left5 = x_right4;
		x_right5 = x_right2;

		y_up5 = y_up4;

		// For 3 lines this is -0.054, the bottom of the third text line, which is also where the
		// side pieces end.
		y_down5 = y_down4 + 0.018f; // Top of the bottom row

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left5, // x_left
					x_right5, // x_right
					y_up5, // y_up
					y_down5, // y_down

					x_left_texture5,
					x_right_texture5,
					y_up_texture5,
					y_down_texture5);

		// Right side
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		x_left6 = x_right5;
		x_right6 = x_right3; // Right edge of the box

		y_up6 = y_up5;
		y_down6 = y_down5; 

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left6, // x_left
					x_right6, // x_right
					y_up6, // y_up
					y_down6, // y_down

					x_left_texture6,
					x_right_texture6,
					y_up_texture6,
					y_down_texture6);

		// Bottom left side
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		x_left7 = upper_left_start;
		x_right7 = 0.0f;

		// Bottom row runs from the last text line's bottom edge one more 0.018 down, matching the
		// top row's height.
		y_up7 = y_down5; // Top of the bottom row
		
		y_down7 = y_down4; // Bottom edge of the box

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left7, // x_left
					x_right7, // x_right
					y_up7, // y_up
					y_down7, // y_down

					x_left_texture7,
					x_right_texture7,
					y_up_texture7,
					y_down_texture7);

		// Bottom middle
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		x_left8 = 0.0f;
		x_right8 = x_right2;

		y_up8 = y_down5; // Top of the bottom row
		y_down8 = y_down4; // Bottom edge of the box

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left8, // x_left
					x_right8, // x_right
					y_up8, // y_up
					y_down8, // y_down

					x_left_texture8,
					x_right_texture8,
					y_up_texture8,
					y_down_texture8);

		// Lower right corner
		t_v_index += 18; // Beginning of next square
		t_t_index += 12; // Beginning of next square

		// Reuses edges computed for earlier squares so neighbouring pieces share exact coordinates
		// and leave no gap between them.
		x_left9 = x_right8;
		x_right9 = x_right3; // Right edge of the box

		y_up9 = y_up8;
		y_down9 = y_down8;

		PaintSquare(t_game_object,
					t_v_index,
					t_t_index,

					x_left9, // x_left
					x_right9, // x_right
					y_up9, // y_up
					y_down9, // y_down

					x_left_texture9,
					x_right_texture9,
					y_up_texture9,
					y_down_texture9);
	}

	// Paint a square
	private static final void PaintSquare(GameObject t_game_object,
											int t_v_index,
											int t_t_index,

											final float x_left1,
											final float x_right1,
											final float y_up1,
											final float y_down1,

											final float x_left_texture1,
											final float x_right_texture1,
											final float y_up_texture1,
											final float y_down_texture1)

	{
		// Vertices
		// Upper left corner
		// Triangle 1 of 2 of square
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left1;
		// Writes exactly 18 floats from t_v_index, in the same vertex order as glyph and button
		// quads: upper left, lower left, upper right, then lower right, upper right, lower left.
		// All vertices are at z 1.0.
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Triangle 2 of 2 of square
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_right1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_up1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = x_left1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = y_down1;
		t_game_object.list_of_animations_triangles.get(0)[0][t_v_index++] = 1.0f;

		// Textures for square
			// Box 1 of 2 of square
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_left_texture1;
		// Each u, v pair matches the vertex in the same position above. y_up pairs with
		// y_up_texture and y_down with y_down_texture, so the texture rectangle keeps the same
		// orientation as glyphs, with smaller v at the top.
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_up_texture1;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_left_texture1;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_down_texture1;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_right_texture1;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_up_texture1;

		// Box 2 of 2 of square
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_right_texture1;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_down_texture1;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_right_texture1;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_up_texture1;

		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = x_left_texture1;
		t_game_object.list_of_animations_textures.get(0)[0][t_t_index++] = y_down_texture1;
	}
}

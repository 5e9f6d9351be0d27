package torrodex.risenofdoomsday;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * This is a class that draws the frames for game object previews.
 * </p>
 */
final class DrawFrameGameObjectPreview
{  
    //class fields
    private static FloatBuffer eye_vector_float_buffer;
    
    /**
     * These buffers are rebuilt from scratch by UpdateByteBuffers on every Draw and stay null
     * until then, so the draw passes may only run after it.
     */
    private static FloatBuffer light_position_0_float_buffer;
    private static FloatBuffer light_position_1_float_buffer;
    private static FloatBuffer light_position_2_float_buffer;
    
    private static FloatBuffer light_power_0_float_buffer;
    private static FloatBuffer light_power_1_float_buffer;
    private static FloatBuffer light_power_2_float_buffer;
    
    private static FloatBuffer light_color_float_buffer;
    private static FloatBuffer diffuse_float_buffer;
    
    /**
     * Filled from the ray_traced_array fields, so they must be rebuilt after BuildRayTracedArrays
     * in each frame to carry that frame's rays.
     */
    private static FloatBuffer light_0_ray_traces_float_buffer;
    private static FloatBuffer light_1_ray_traces_float_buffer;
    private static FloatBuffer light_2_ray_traces_float_buffer;
    private static FloatBuffer width_of_ray_float_buffer;
    
    private static int texture_0_program;        //texture shader source code program that may be used to draw objects
    private static int texture_1_program;        //texture shader source code program that may be used to draw objects
    private static int texture_2_program;        //texture shader source code program that may be used to draw objects
    private static int texture_3_program;        //texture shader source code program that may be used to draw objects
    private static int texture_4_program;        //texture shader source code program that may be used to draw objects
    
    private static int texture_mesh_program;     //texture shader source code program that may be used to draw objects
    /**
     * Shared by all passes and overwritten at the start of each; it holds only the program of the
     * pass currently running.
     */
    private static int program_to_use;
    
    /**
     * Each array holds six floats per ray, start x, y, z then end x, y, z, uploaded as length / 3
     * vec3 entries. The starting length of 3 lasts only until the first BuildRayTracedArrays
     * resizes it.
     */
    protected static float ray_traced_array_light_0[] = new float[3];
    protected static float ray_traced_array_light_1[] = new float[3];
    protected static float ray_traced_array_light_2[] = new float[3];
    
    /**
     * Ray slots per light, set in InitializeShaders and kept within 1 to 9. It stays 0 until then,
     * so BuildRayTracedArrays would shrink the ray arrays to zero length if it ran first.
     */
    private static int size_of_ray_traced_array;
    
    //initialize software shaders fields
    protected static final void InitializeShaders()
    {
        //access max vertex uniform vectors so we know how many we can use for ray tracing
        IntBuffer uniform_vector = IntBuffer.allocate(1);
        // Querying the limit needs a GL context current on this thread, so this method has to run
        // on the render thread before any Draw call. The value lands in the single slot of
        // uniform_vector and is read back below.
        GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_UNIFORM_VECTORS, uniform_vector);

        //set static size of ray traced float vertex buffer arrays

        //reserve most uniform vectors for the other shader variables
        size_of_ray_traced_array = uniform_vector.get() - 140;

        //don't let this drop below 1
        if (size_of_ray_traced_array <= 6)
        {
            // Once 140 vectors are held back for the other uniforms, a remainder of 6 or less,
            // including a negative one, leaves room for a single ray slot. For example the ES 2.0
            // minimum of 128 vectors gives 128 - 140 = -12, which lands here.
            size_of_ray_traced_array = 1;
        }
        else
        {
            // Each ray slot costs six uniform vectors: a ray is a start vec3 and an end vec3, and
            // every slot exists once in each of the three light arrays. For example 160 vectors
            // give (160 - 140) / 6 = 3 slots by integer division.
            size_of_ray_traced_array /= 6;
        }

        //limit the number of rays traced available even if there are more uniform vectors available
        if (size_of_ray_traced_array > 9)
        {
            // Nine slots is the ceiling whatever the hardware offers; 256 vectors would give (256
            // - 140) / 6 = 19, clamped here to 9. BuildRayTracedArrays sizes each light array to
            // this value times 6 floats.
            size_of_ray_traced_array = 9;
        }

        Log.i("message","Preparing to create and compile shader programs");

        //create software shader programs
        texture_0_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_0_program, DrawFrame.Texture_0_VertexShader());
        GLES20.glAttachShader(texture_0_program, DrawFrame.Texture_0_FragmentShader());
        GLES20.glLinkProgram(texture_0_program);

        texture_1_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_1_program, DrawFrame.Texture_1_VertexShader());
        GLES20.glAttachShader(texture_1_program, DrawFrame.Texture_1_FragmentShader());
        GLES20.glLinkProgram(texture_1_program);

        texture_2_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_2_program, DrawFrame.Texture_2_VertexShader());
        GLES20.glAttachShader(texture_2_program, DrawFrame.Texture_2_FragmentShader());
        GLES20.glLinkProgram(texture_2_program);

        texture_3_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_3_program, DrawFrame.Texture_3_VertexShader());
        GLES20.glAttachShader(texture_3_program, DrawFrame.Texture_3_FragmentShader());
        GLES20.glLinkProgram(texture_3_program);

        texture_4_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_4_program, DrawFrame.Texture_4_VertexShader());
        GLES20.glAttachShader(texture_4_program, DrawFrame.Texture_4_FragmentShader());
        GLES20.glLinkProgram(texture_4_program);

        //shader program for mesh wireframe
        texture_mesh_program = GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_mesh_program, DrawFrame.Texture_Mesh_VertexShader());
        GLES20.glAttachShader(texture_mesh_program, DrawFrame.Texture_Mesh_FragmentShader());
        GLES20.glLinkProgram(texture_mesh_program);
    }
    
    //draw Heightmaps
    private static final void DrawHeightmaps(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, int[]textures, List<GameObject> game_objects, long time_frame_started)
    {
        //set shader program to use
        if (glrenderer_game_object_preview.glrenderer_game_object_preview_type == 1 && !elephant.toolset_complex_lighting)
        {
            // With preview type 1 and complex lighting off, a different program draws the same
            // geometry; all locations below come from whichever program was picked.
            program_to_use = texture_4_program;
        }
        else
        {
            program_to_use = texture_0_program;
        }

        //get variable handles
        int u_texture = GLES20.glGetUniformLocation(program_to_use, "u_texture");
        // Locations are looked up on every call rather than kept, because program_to_use differs
        // between passes and settings. A name the chosen program lacks yields -1, and GL ignores
        // uniform calls with location -1.
        int a_texture_coordinate = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position = GLES20.glGetAttribLocation(program_to_use, "a_position");
        int u_model_view_projection_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_light_position_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector = GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color = GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal = GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_tangent = GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light = GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_frame_progress = GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_light_0_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_0_ray_traces");
        int u_light_1_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_1_ray_traces");
        int u_light_2_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_2_ray_traces");
        int u_ray_width = GLES20.glGetUniformLocation(program_to_use, "u_ray_width");
        int u_use_shadow_rays = GLES20.glGetUniformLocation(program_to_use, "u_use_shadow_rays");
        int u_visibility = GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        //set active texture unit
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        //bind texture to this unit
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        // Texture unit 0 holds textures[0] for this pass; the other passes bind textures[1] to
        // textures[3], so the array must hold at least four handles.
        GLES20.glUniform1i(u_texture, 0); //tell the fragment shader to use texture stored in texture unit 0

        //tell OpenGL to use this program when rendering
        GLES20.glUseProgram(program_to_use);

        //send variables to shaders
        GLES20.glUniform3fv(u_light_position_0, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2, 1, light_position_2_float_buffer);

        GLES20.glUniform1fv(u_light_power_0, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2, 1, light_power_2_float_buffer);

        GLES20.glUniform3fv(u_eye_vector, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light, 1, diffuse_float_buffer);

        // The count is the number of vec3 entries, length / 3. With six floats per ray, 9 slots
        // give 54 floats, or 18 vec3 entries per light.
        GLES20.glUniform3fv(u_light_0_ray_traces, ray_traced_array_light_0.length / 3, light_0_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_1_ray_traces, ray_traced_array_light_1.length / 3, light_1_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_2_ray_traces, ray_traced_array_light_2.length / 3, light_2_ray_traces_float_buffer);

        GLES20.glUniform1fv(u_ray_width, 1, width_of_ray_float_buffer);

        //draw heightmap object triangles
        GameObject game_object;
        for (GameObject game_object2: game_objects) 
        {
            game_object = game_object2;

            // Only type 0 objects belong to this pass; nulls and references are skipped in every
            // pass.
            if (game_object != null &&
                    !game_object.is_reference &&
                    game_object.object_type == 0)
            {
                //check if object must be drawn
                if (game_object.MustDrawObject(glrenderer_game_object_preview))
                {
                    // An object is drawn only when all four vertex buffers are ready. One still
                    // being built is left out of this frame rather than drawn with partial data.
                    if (game_object.IsTriangleFloatBufferReady() &&
                            game_object.IsTextureFloatBufferReady() &&
                            game_object.IsNormalsFloatBufferReady() &&
                            game_object.IsTangentsFloatBufferReady())
                    {
                        // These uniforms are set per object because each object supplies its own
                        // values, while the lighting uniforms above are set once per pass.
                        GLES20.glUniform1fv(u_frame_progress, 1, game_object.GetFrameProgressFloatBuffer(elephant));
                        GLES20.glUniform1fv(u_use_shadow_rays, 1, game_object.GetUseShadowRaysFloatBuffer(elephant));
                        GLES20.glUniform1fv(u_visibility, 1, game_object.GetVisibilityFloatBuffer(elephant, time_frame_started));

                        // The returned array replaces the renderer's model_matrix field. The
                        // renderer's matrices are working storage, overwritten for every object.
                        glrenderer_game_object_preview.model_matrix = game_object.GetModelMatrix(elephant, time_frame_started);                             //get object model matrix (transform to world matrix)
                        // multiplyMM writes lhs × rhs, so these two calls build projection × view
                        // × model, with the model matrix applied to vertices first.
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_matrix, 0, glrenderer_game_object_preview.view_matrix, 0, glrenderer_game_object_preview.model_matrix, 0);         //model * view matrix
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_projection_matrix, 0, glrenderer_game_object_preview.projection_matrix, 0, glrenderer_game_object_preview.model_view_matrix, 0);     //model * view * projection matrix

                        //send variables to shaders
                        GLES20.glUniformMatrix4fv(u_model_view_projection_matrix, 1, false, glrenderer_game_object_preview.model_view_projection_matrix, 0);
                        GLES20.glUniformMatrix4fv(u_model_matrix, 1, false, glrenderer_game_object_preview.model_matrix, 0);

                        //tell OpenGL where to get user defined position attributes from
                        GLES20.glEnableVertexAttribArray(a_position);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_position, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                        //tell OpenGL where to get user defined texture coordinate attributes from
                        GLES20.glEnableVertexAttribArray(a_texture_coordinate);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_texture_coordinate, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

                        //tell OpenGL where to get user defined normal attributes from
                        GLES20.glEnableVertexAttribArray(a_normal);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_normal, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

                        //tell OpenGL where to get user defined tangent attributes from
                        GLES20.glEnableVertexAttribArray(a_tangent);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_tangent, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

                        // Floor tile objects share one vertex buffer, and each tile that
                        // MustDrawFloorTile accepts is drawn as its own vertex range.
                        if (!game_object.is_floor_tile)
                        {
                            //draw game object triangles
                            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
                        }
                        else
                        {
                            //draw all floor tiles that must be drawn
                            for (FloorTile floor_tile: game_object.list_of_floor_tiles) 
                            {
                                if (floor_tile != null && floor_tile.MustDrawFloorTile(game_object, glrenderer_game_object_preview))
                                {
                                    // start_of_vbo is the first vertex and end_of_vbo is one past
                                    // the last, so the count is their difference. A tile with
                                    // equal values draws nothing.
                                    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, floor_tile.start_of_vbo, floor_tile.end_of_vbo - floor_tile.start_of_vbo);
                                }
                            }
                        }
                    }
                }
            }
        }

        //disable face and vertex arrays
        GLES20.glDisableVertexAttribArray(a_position);
        // Attribute arrays stay enabled across every object in the loop and are switched off once
        // here, so the next pass, with another program, does not inherit them.
        GLES20.glDisableVertexAttribArray(a_texture_coordinate);
        GLES20.glDisableVertexAttribArray(a_normal);
        GLES20.glDisableVertexAttribArray(a_tangent);
    }
    
    //draw animated Heightmaps
    private static final void DrawAnimatedHeightmaps(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, int[]textures, List<GameObject> game_objects, long time_frame_started)
    {
        //set shader program to use
        if (glrenderer_game_object_preview.glrenderer_game_object_preview_type == 1 && !elephant.toolset_complex_lighting)
        {
            // This is the same choice as for heightmaps but between texture_3_program and
            // texture_1_program. texture_3_program is also the one the visual effects pass always
            // uses.
            program_to_use = texture_3_program;
        }
        else
        {
            program_to_use = texture_1_program;
        }

        //get variable handles
        int u_texture = GLES20.glGetUniformLocation(program_to_use, "u_texture");
        int a_texture_coordinate = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position = GLES20.glGetAttribLocation(program_to_use, "a_position");
        // Past position and normal attributes come from the object's past-frame buffers alongside
        // the current ones, which is why this pass also requires those buffers to be ready.
        int a_position_past = GLES20.glGetAttribLocation(program_to_use, "a_position_past");
        int u_model_view_projection_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");
        int u_light_position_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector = GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color = GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal = GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past = GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent = GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light = GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_light_0_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_0_ray_traces");
        int u_light_1_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_1_ray_traces");
        int u_light_2_ray_traces = GLES20.glGetUniformLocation(program_to_use, "u_light_2_ray_traces");
        int u_ray_width = GLES20.glGetUniformLocation(program_to_use, "u_ray_width");
        int u_use_shadow_rays = GLES20.glGetUniformLocation(program_to_use, "u_use_shadow_rays");
        int u_frame_progress = GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility = GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        //set active texture unit
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        //bind texture to this unit
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);

        GLES20.glUniform1i(u_texture, 0); //tell the fragment shader to use texture stored in texture unit 0

        //tell OpenGL to use this program when rendering
        GLES20.glUseProgram(program_to_use);

        //send variables to shaders
        GLES20.glUniform3fv(u_light_position_0, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2, 1, light_position_2_float_buffer);

        GLES20.glUniform1fv(u_light_power_0, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2, 1, light_power_2_float_buffer);

        GLES20.glUniform3fv(u_eye_vector, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light, 1, diffuse_float_buffer);

        GLES20.glUniform3fv(u_light_0_ray_traces, ray_traced_array_light_0.length / 3, light_0_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_1_ray_traces, ray_traced_array_light_1.length / 3, light_1_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_2_ray_traces, ray_traced_array_light_2.length / 3, light_2_ray_traces_float_buffer);

        GLES20.glUniform1fv(u_ray_width, 1, width_of_ray_float_buffer);

        //draw animated heightmap object triangles
        GameObject game_object;
        for (GameObject game_object3: game_objects) 
        {
            game_object = game_object3;

            if (game_object != null &&
                    !game_object.is_reference &&
                    game_object.object_type == 1)
            {
                //check if object must be drawn
                if (game_object.MustDrawObject(glrenderer_game_object_preview))
                {
                    // Six buffers must be ready here: the four a heightmap needs, plus the past
                    // triangles and past normals bound below.
                    if (game_object.IsTriangleFloatBufferReady() &&
                            game_object.IsTextureFloatBufferReady() &&
                            game_object.IsNormalsFloatBufferReady() &&
                            game_object.IsTangentsFloatBufferReady() &&
                            game_object.IsPastTriangleFloatBufferReady() &&
                            game_object.IsPastNormalsFloatBufferReady())
                    {
                        GLES20.glUniform1fv(u_frame_progress, 1, game_object.GetFrameProgressFloatBuffer(elephant));
                        GLES20.glUniform1fv(u_visibility, 1, game_object.GetVisibilityFloatBuffer(elephant, time_frame_started));
                        GLES20.glUniform1fv(u_use_shadow_rays, 1, game_object.GetUseShadowRaysFloatBuffer(elephant));

                        glrenderer_game_object_preview.model_matrix = game_object.GetModelMatrix(elephant, time_frame_started);                             //get object model matrix (transform to world matrix)
                        // Objects in this pass also supply a second model matrix, uploaded below
                        // as u_model_matrix_attached_object.
                        glrenderer_game_object_preview.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_matrix, 0, glrenderer_game_object_preview.view_matrix, 0, glrenderer_game_object_preview.model_matrix, 0);         //model * view matrix
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_projection_matrix, 0, glrenderer_game_object_preview.projection_matrix, 0, glrenderer_game_object_preview.model_view_matrix, 0);     //model * view * projection matrix

                        //send variables to shaders
                        GLES20.glUniformMatrix4fv(u_model_view_projection_matrix, 1, false, glrenderer_game_object_preview.model_view_projection_matrix, 0);
                        GLES20.glUniformMatrix4fv(u_model_matrix, 1, false, glrenderer_game_object_preview.model_matrix, 0);
                        GLES20.glUniformMatrix4fv(u_model_matrix_attached_object, 1, false, glrenderer_game_object_preview.model_matrix_attached_object, 0);

                        //tell OpenGL where to get user defined position attributes from
                        GLES20.glEnableVertexAttribArray(a_position);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_position, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                        //tell OpenGL where to get user defined past position attributes from
                        GLES20.glEnableVertexAttribArray(a_position_past);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_position_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

                        //tell OpenGL where to get user defined texture coordinate attributes from
                        GLES20.glEnableVertexAttribArray(a_texture_coordinate);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_texture_coordinate, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

                        //tell OpenGL where to get user defined normal attributes from
                        GLES20.glEnableVertexAttribArray(a_normal);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_normal, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

                        //tell OpenGL where to get user defined past normal attributes from
                        GLES20.glEnableVertexAttribArray(a_normal_past);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_normal_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

                        //tell OpenGL where to get user defined tangent attributes from
                        GLES20.glEnableVertexAttribArray(a_tangent);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_tangent, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

                        //draw game object triangles
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
                    }
                }
            }
        }

        //disable face and vertex arrays
        GLES20.glDisableVertexAttribArray(a_position);
        // Every attribute enabled in the loop, including the past ones, is disabled once here.
        GLES20.glDisableVertexAttribArray(a_position_past);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate);
        GLES20.glDisableVertexAttribArray(a_normal);
        GLES20.glDisableVertexAttribArray(a_normal_past);
        GLES20.glDisableVertexAttribArray(a_tangent);
    }
    
    //draw animated game objects
    private static final void DrawAnimatedObjects(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, int[]textures, List<GameObject> game_objects, long time_frame_started)
    {
        //set shader program to use
        if (glrenderer_game_object_preview.glrenderer_game_object_preview_type == 1 && !elephant.toolset_complex_lighting)
        {
            // In preview type 1 without complex lighting, animated objects share texture_4_program
            // with heightmaps.
            program_to_use = texture_4_program;
        }
        else
        {
            program_to_use = texture_2_program;
        }

        //get variable handles
        int u_texture = GLES20.glGetUniformLocation(program_to_use, "u_texture");
        int a_texture_coordinate = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position = GLES20.glGetAttribLocation(program_to_use, "a_position");
        int a_position_past = GLES20.glGetAttribLocation(program_to_use, "a_position_past");
        int u_model_view_projection_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");
        int u_light_position_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector = GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color = GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal = GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past = GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent = GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light = GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_frame_progress = GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility = GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        //set active texture unit
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        //bind texture to this unit
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[2]);

        GLES20.glUniform1i(u_texture, 0); //tell the fragment shader to use texture stored in texture unit 0

        //tell OpenGL to use this program when rendering
        GLES20.glUseProgram(program_to_use);

        //send variables to shaders
        GLES20.glUniform3fv(u_light_position_0, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2, 1, light_position_2_float_buffer);

        GLES20.glUniform1fv(u_light_power_0, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2, 1, light_power_2_float_buffer);

        GLES20.glUniform3fv(u_eye_vector, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light, 1, diffuse_float_buffer);

        //draw animated object triangles
        GameObject game_object;
        for (GameObject game_object4: game_objects) 
        {
            game_object = game_object4;

            // Type 2 objects are the only ones BuildRayTracedArrays turns into shadow rays, yet
            // this pass itself uploads no ray, ray width or shadow-ray uniforms.
            if (game_object != null &&
                    !game_object.is_reference &&
                    game_object.object_type == 2)
            {
                //check if object must be drawn
                if (game_object.MustDrawObject(glrenderer_game_object_preview) &&
                        game_object.IsTriangleFloatBufferReady() &&
                        game_object.IsTextureFloatBufferReady() &&
                        game_object.IsNormalsFloatBufferReady() &&
                        game_object.IsTangentsFloatBufferReady() &&
                        game_object.IsPastTriangleFloatBufferReady() &&
                        game_object.IsPastNormalsFloatBufferReady())
                {
                    GLES20.glUniform1fv(u_frame_progress, 1, game_object.GetFrameProgressFloatBuffer(elephant));
                    GLES20.glUniform1fv(u_visibility, 1, game_object.GetVisibilityFloatBuffer(elephant, time_frame_started));

                    glrenderer_game_object_preview.model_matrix = game_object.GetModelMatrix(elephant, time_frame_started);                             //get object model matrix (transform to world matrix)
                    glrenderer_game_object_preview.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);
                    Matrix.multiplyMM(glrenderer_game_object_preview.model_view_matrix, 0, glrenderer_game_object_preview.view_matrix, 0, glrenderer_game_object_preview.model_matrix, 0);         //model * view matrix
                    Matrix.multiplyMM(glrenderer_game_object_preview.model_view_projection_matrix, 0, glrenderer_game_object_preview.projection_matrix, 0, glrenderer_game_object_preview.model_view_matrix, 0);     //model * view * projection matrix

                    //send variables to shaders
                    GLES20.glUniformMatrix4fv(u_model_view_projection_matrix, 1, false, glrenderer_game_object_preview.model_view_projection_matrix, 0);
                    GLES20.glUniformMatrix4fv(u_model_matrix, 1, false, glrenderer_game_object_preview.model_matrix, 0);
                    GLES20.glUniformMatrix4fv(u_model_matrix_attached_object, 1, false, glrenderer_game_object_preview.model_matrix_attached_object, 0);

                    //tell OpenGL where to get user defined position attributes from
                    GLES20.glEnableVertexAttribArray(a_position);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_position, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                    //tell OpenGL where to get user defined past position attributes from
                    GLES20.glEnableVertexAttribArray(a_position_past);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_position_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

                    //tell OpenGL where to get user defined texture coordinate attributes from
                    GLES20.glEnableVertexAttribArray(a_texture_coordinate);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_texture_coordinate, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

                    //tell OpenGL where to get user defined normal attributes from
                    GLES20.glEnableVertexAttribArray(a_normal);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_normal, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

                    //tell OpenGL where to get user defined past normal attributes from
                    GLES20.glEnableVertexAttribArray(a_normal_past);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_normal_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

                    //tell OpenGL where to get user defined tangent attributes from
                    GLES20.glEnableVertexAttribArray(a_tangent);

                    //bind vertex array to float buffer
                    GLES20.glVertexAttribPointer(a_tangent, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

                    //draw game object triangles
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
                }
            }
        }

        //disable face and vertex arrays
        GLES20.glDisableVertexAttribArray(a_position);
        GLES20.glDisableVertexAttribArray(a_position_past);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate);
        GLES20.glDisableVertexAttribArray(a_normal);
        GLES20.glDisableVertexAttribArray(a_normal_past);
        GLES20.glDisableVertexAttribArray(a_tangent);
    }
    
    //DrawVisualEffects
    private static final void DrawVisualEffects(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, int[]textures, List<GameObject> game_objects,long time_frame_started, boolean is_environment)
    {
        //set shader program to use
        program_to_use = texture_3_program;

        //get variable handles
        int u_texture = GLES20.glGetUniformLocation(program_to_use, "u_texture");
        // This pass always uses texture_3_program regardless of preview type or lighting setting.
        // It runs twice per frame, once for environment effects and once for the rest.
        int a_texture_coordinate = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position = GLES20.glGetAttribLocation(program_to_use, "a_position");
        int a_position_past = GLES20.glGetAttribLocation(program_to_use, "a_position_past");
        int u_model_view_projection_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");
        int u_light_position_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2 = GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector = GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color = GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal = GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past = GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent = GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light = GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_frame_progress = GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility = GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        //reused variables
        GameObject game_object;

        //set active texture unit
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        //bind texture to this unit
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[3]);

        GLES20.glUniform1i(u_texture, 0); 

        //tell shader to use this program
        GLES20.glUseProgram(program_to_use);

        //send variables to shaders
        GLES20.glUniform3fv(u_light_position_0, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2, 1, light_position_2_float_buffer);

        GLES20.glUniform1fv(u_light_power_0, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2, 1, light_power_2_float_buffer);

        GLES20.glUniform3fv(u_eye_vector, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light, 1, diffuse_float_buffer);

        //draw game object triangles
        for (GameObject game_object5: game_objects) 
        {
            game_object = game_object5;

            // Type 3 objects are split between the two calls by is_environment, so each effect is
            // drawn in exactly one of them whenever MustDrawObject holds.
            if (game_object != null &&
                    !game_object.is_reference &&
                    game_object.object_type == 3)
            {
                //check if object must be drawn
                if (game_object.MustDrawObject(glrenderer_game_object_preview) &&
                        game_object.is_environment == is_environment)
                {
                    if (game_object.IsTriangleFloatBufferReady() &&
                            game_object.IsTextureFloatBufferReady() &&
                            game_object.IsNormalsFloatBufferReady() &&
                            game_object.IsTangentsFloatBufferReady() &&
                            game_object.IsPastTriangleFloatBufferReady() &&
                            game_object.IsPastNormalsFloatBufferReady())
                    {
                        GLES20.glUniform1fv(u_frame_progress, 1, game_object.GetFrameProgressFloatBuffer(elephant));
                        GLES20.glUniform1fv(u_visibility, 1, game_object.GetVisibilityFloatBuffer(elephant, time_frame_started));

                        glrenderer_game_object_preview.model_matrix = game_object.GetModelMatrix(elephant, time_frame_started);                             //get object model matrix (transform to world matrix)
                        glrenderer_game_object_preview.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_matrix, 0, glrenderer_game_object_preview.view_matrix, 0, glrenderer_game_object_preview.model_matrix, 0);         //model * view matrix
                        Matrix.multiplyMM(glrenderer_game_object_preview.model_view_projection_matrix, 0, glrenderer_game_object_preview.projection_matrix, 0, glrenderer_game_object_preview.model_view_matrix, 0);     //model * view * projection matrix

                        //send variables to shaders
                        GLES20.glUniformMatrix4fv(u_model_view_projection_matrix, 1, false, glrenderer_game_object_preview.model_view_projection_matrix, 0);
                        GLES20.glUniformMatrix4fv(u_model_matrix, 1, false, glrenderer_game_object_preview.model_matrix, 0);
                        GLES20.glUniformMatrix4fv(u_model_matrix_attached_object, 1, false, glrenderer_game_object_preview.model_matrix_attached_object, 0);

                        //tell OpenGL where to get user defined position attributes from
                        GLES20.glEnableVertexAttribArray(a_position);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_position, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                        //tell OpenGL where to get user defined past position attributes from
                        GLES20.glEnableVertexAttribArray(a_position_past);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_position_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

                        //tell OpenGL where to get user defined texture coordinate attributes from
                        GLES20.glEnableVertexAttribArray(a_texture_coordinate);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_texture_coordinate, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

                        //tell OpenGL where to get user defined normal attributes from
                        GLES20.glEnableVertexAttribArray(a_normal);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_normal, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

                        //tell OpenGL where to get user defined past normal attributes from
                        GLES20.glEnableVertexAttribArray(a_normal_past);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_normal_past, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

                        //tell OpenGL where to get user defined tangent attributes from
                        GLES20.glEnableVertexAttribArray(a_tangent);

                        //bind vertex array to float buffer
                        GLES20.glVertexAttribPointer(a_tangent, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

                        //draw game object triangles
                        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
                    }
                }
            }
        }

        //disable face and vertex arrays
        GLES20.glDisableVertexAttribArray(a_position);
        GLES20.glDisableVertexAttribArray(a_position_past);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate);
        GLES20.glDisableVertexAttribArray(a_normal);
        GLES20.glDisableVertexAttribArray(a_normal_past);
        GLES20.glDisableVertexAttribArray(a_tangent);
    }
    
    //draw editor locator
    private static final void DrawEditorLocator(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, int[]textures, long time_frame_started)
    {
        //set shader program to use
        program_to_use = texture_mesh_program;

        //get variable handles
        int u_texture = GLES20.glGetUniformLocation(program_to_use, "u_texture");
        // The mesh program takes only positions and the two matrices; no lighting uniforms are
        // sent.
        int a_position = GLES20.glGetAttribLocation(program_to_use, "a_position");
        int u_model_view_projection_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix = GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");

        //set active texture unit
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        //bind texture to this unit
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        GLES20.glUniform1i(u_texture, 0); //tell the fragment shader to use texture stored in texture unit 0

        //tell OpenGL to use this program when rendering
        GLES20.glUseProgram(program_to_use);

        //draw mesh lines
        GameObject game_object = glrenderer_game_object_preview.game_object_editor_locator;

        // Only the renderer's single editor locator object is drawn, and only when its type is 11.
        if (game_object != null &&
                !game_object.is_reference &&
                game_object.object_type == 11)
        {
            // Only the triangle buffer has to be ready because it feeds the sole attribute. Its
            // vertices are drawn as GL_LINES, so consecutive pairs form separate segments.
            if (game_object.IsTriangleFloatBufferReady())
            {
                glrenderer_game_object_preview.model_matrix = game_object.GetModelMatrix(elephant, time_frame_started);                             //get object model matrix (transform to world matrix)
                Matrix.multiplyMM(glrenderer_game_object_preview.model_view_matrix, 0, glrenderer_game_object_preview.view_matrix, 0, glrenderer_game_object_preview.model_matrix, 0);         //model * view matrix
                Matrix.multiplyMM(glrenderer_game_object_preview.model_view_projection_matrix, 0, glrenderer_game_object_preview.projection_matrix, 0, glrenderer_game_object_preview.model_view_matrix, 0);     //model * view * projection matrix

                //send variables to shaders
                GLES20.glUniformMatrix4fv(u_model_view_projection_matrix, 1, false, glrenderer_game_object_preview.model_view_projection_matrix, 0);
                GLES20.glUniformMatrix4fv(u_model_matrix, 1, false, glrenderer_game_object_preview.model_matrix, 0);

                //tell OpenGL where to get user defined position attributes from
                GLES20.glEnableVertexAttribArray(a_position);

                //bind vertex array to float buffer
                GLES20.glVertexAttribPointer(a_position, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                //draw game object lines
                GLES20.glDrawArrays(GLES20.GL_LINES, 0, game_object.GetTrianglesFloatBufferSize());
            }
        }

        //disable face and vertex arrays
        GLES20.glDisableVertexAttribArray(a_position);
    }
    
    //update byte buffers before rendering
    private static final void UpdateByteBuffers(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview)
    {
        //update byte buffers for shader
        eye_vector_float_buffer = ByteBuffer.allocateDirect(glrenderer_game_object_preview.eye_vector.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.eye_vector);
        // put leaves the position at the end of the data. Rewinding to 0 is required because GL
        // reads from the buffer's current position.
        eye_vector_float_buffer.position(0);

        // GL reads floats from direct buffers in native byte order, four bytes per float, and a
        // fresh buffer is allocated every frame. glUniform3fv with count 1 reads the first three
        // floats, so each light array needs at least three.
        light_position_0_float_buffer = ByteBuffer.allocateDirect(glrenderer_game_object_preview.light_0.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_0);
        light_position_0_float_buffer.position(0);

        light_position_1_float_buffer = ByteBuffer.allocateDirect(glrenderer_game_object_preview.light_1.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_1);
        light_position_1_float_buffer.position(0);

        light_position_2_float_buffer = ByteBuffer.allocateDirect(glrenderer_game_object_preview.light_2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_2);
        light_position_2_float_buffer.position(0);

        // Single-float values get a 4-byte buffer; glUniform1fv with count 1 reads exactly that
        // one float.
        light_power_0_float_buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_power_0);
        light_power_0_float_buffer.position(0);

        light_power_1_float_buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_power_1);
        light_power_1_float_buffer.position(0);

        light_power_2_float_buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_power_2);
        light_power_2_float_buffer.position(0);

        light_color_float_buffer = ByteBuffer.allocateDirect(glrenderer_game_object_preview.light_color.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.light_color);
        light_color_float_buffer.position(0);

        diffuse_float_buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(glrenderer_game_object_preview.diffuse_light);
        diffuse_float_buffer.position(0);

        //width of shadow rays
        width_of_ray_float_buffer = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.width_of_ray_traced_shadow);
        width_of_ray_float_buffer.position(0);

        //available space to store ray traces
        light_0_ray_traces_float_buffer = ByteBuffer.allocateDirect(ray_traced_array_light_0.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_0);
        // This copies the ray arrays as built for this frame, including the -999 markers on unused
        // entries.
        light_0_ray_traces_float_buffer.position(0);

        //available space to store ray traces
        light_1_ray_traces_float_buffer = ByteBuffer.allocateDirect(ray_traced_array_light_1.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_1);
        light_1_ray_traces_float_buffer.position(0);

        //available space to store ray traces
        light_2_ray_traces_float_buffer = ByteBuffer.allocateDirect(ray_traced_array_light_2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_2);
        light_2_ray_traces_float_buffer.position(0);
    }
    
    //build ray traced arrays
    private static final void BuildRayTracedArrays(Elephant elephant, List<GameObject> rendered_game_objects, GLRendererGameObjectPreview glrenderer_game_object_preview)
    {
        //each ray takes six floats: start x, y, z and end x, y, z
        if (ray_traced_array_light_0.length != size_of_ray_traced_array * 6)
        {
            // Arrays are reallocated only when the slot count no longer matches, as on the first
            // frame after InitializeShaders or after it runs again with a different limit.
            ray_traced_array_light_0 = new float[size_of_ray_traced_array * 6];
        }

        if (ray_traced_array_light_1.length != size_of_ray_traced_array * 6)
        {
            ray_traced_array_light_1 = new float[size_of_ray_traced_array * 6];
        }

        if (ray_traced_array_light_2.length != size_of_ray_traced_array * 6)
        {
            ray_traced_array_light_2 = new float[size_of_ray_traced_array * 6];
        }

        // Each index marks the end of the next free ray slot, so a ray is written to index - 6
        // through index - 1. Starting at 6 puts the first ray in floats 0 to 5.
        int ray_0_index = 6;         //end of the first ray slot

        //mark all ray entries as invalid initially
        for (int i = 2; i < ray_traced_array_light_0.length; i = i + 3)
        {
            // Every vec3 gets y = -999 as the marker for an unused entry, so slots not filled this
            // frame cannot keep rays from the previous one. The loop starts at 2 and steps by 3,
            // which reaches every vec3 because the length is always a multiple of 6 after the
            // resize above.
            ray_traced_array_light_0[i - 2] = 0.0f;  //x
            ray_traced_array_light_0[i - 1] = -999.0f;                    //y for invalid line entry
            ray_traced_array_light_0[i] = 0.0f;  //z
        }

        int ray_1_index = 6;         //end of the first ray slot

        //mark all ray entries as invalid initially
        for (int i = 2; i < ray_traced_array_light_1.length; i = i + 3)
        {
            ray_traced_array_light_1[i - 2] = 0.0f;  //x
            ray_traced_array_light_1[i - 1] = -999.0f;                    //y for invalid line entry
            ray_traced_array_light_1[i] = 0.0f;  //z
        }

        int ray_2_index = 6;         //end of the first ray slot

        //mark all ray entries as invalid initially
        for (int i = 2; i < ray_traced_array_light_2.length; i = i + 3)
        {
            ray_traced_array_light_2[i - 2] = 0.0f;  //x
            ray_traced_array_light_2[i - 1] = -999.0f;                    //y for invalid line entry
            ray_traced_array_light_2[i] = 0.0f;  //z
        }

        //for all objects listed to be rendered
        int step_size;
        if (rendered_game_objects != null)
        {
            // Walking from the end of the list, where the sort in UpdateListOfGameObjects pushes
            // objects nearer the eye, hands the limited ray slots to nearer objects first. Once a
            // light's array is full, farther objects get no rays for that light.
            for (int i = rendered_game_objects.size() - 1; i >= 0; i--)
            {
                GameObject ray_traced_shadow_request = rendered_game_objects.get(i);

                if (ray_traced_shadow_request != null)
                {
                    if (ray_traced_shadow_request.points != null && !ray_traced_shadow_request.is_reference)
                    {
                        //only animated objects cast shadow rays
                        if (ray_traced_shadow_request.object_type == 2)
                        {
                            // Rays are sampled from every step_size-th point starting at index
                            // step_size, so point 0 is never used. For example 25 points and 4
                            // requested rays give 24 / 4 = 6, sampling points 6, 12, 18 and 24.
                            step_size = ray_traced_shadow_request.points.size() - 1;
                            // GetNumberOfShadowRaysToUse must not return 0, or this integer
                            // division throws. When it asks for more rays than there are points,
                            // the quotient is 0 and the clamp below raises it to 1.
                            step_size /= ray_traced_shadow_request.GetNumberOfShadowRaysToUse(elephant);

                            // The clamp also covers an empty or one-point list. size - 1 is then
                            // -1 or 0, the step becomes 1, and the loops below run no times
                            // because j starts at 1 and the point count is at most 1.
                            if (step_size < 1)
                            {
                                step_size = 1;
                            }

                            //only cast rays for objects near the light
                            if (VectorMath.DistanceBetweenPoints3D(glrenderer_game_object_preview.light_0[0], glrenderer_game_object_preview.light_0[1], glrenderer_game_object_preview.light_0[2], 
                                    ray_traced_shadow_request.location.x, ray_traced_shadow_request.location.y, ray_traced_shadow_request.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
                            {
                                // Only objects whose location lies within 38.7 units of this light
                                // get rays, and 38.7 is also the length of each ray. The same test
                                // and loop repeat below for light_1 and light_2, each with its own
                                // array and index.
                                for (int j = step_size; j < ray_traced_shadow_request.points.size(); j += step_size)
                                {
                                    // When the array is full, the remaining rays for this light
                                    // are dropped without notice, while the loop still runs
                                    // through every sampled point.
                                    if (ray_0_index <= ray_traced_array_light_0.length)
                                    {
                                        //interpolate between current and past frame points
                                        VectorMath.GetFrameProgressAdjustedPoint(elephant, ray_traced_shadow_request,
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame));

                                        // The interpolated Y is copied out before Rotate2D, since
                                        // the rotation's results are read back from the VectorMath
                                        // fields. The X and Z read afterwards are the rotated
                                        // values.
                                        float adjusted_y = VectorMath.y;

                                        //point must be rotated and positioned by degrees
                                        VectorMath.Rotate2D(VectorMath.x, VectorMath.z, ray_traced_shadow_request.location.rotation); 

                                        // Rotation acts only in the XZ plane, by
                                        // location.rotation; the object's location then moves the
                                        // point into world space. Y receives the translation
                                        // alone.
                                        float real_triangle_vertex_x = VectorMath.x + ray_traced_shadow_request.location.x;
                                        float real_triangle_vertex_y = adjusted_y + ray_traced_shadow_request.location.y;
                                        float real_triangle_vertex_z = VectorMath.z + ray_traced_shadow_request.location.z;

                                        // The direction runs from the light to the vertex, so
                                        // after normalizing, each ray starts at the vertex and
                                        // reaches 38.7 units farther from the light. A vertex 10
                                        // units from the light yields a ray ending 48.7 units from
                                        // it.
                                        VectorMath.Normalize(real_triangle_vertex_x - glrenderer_game_object_preview.light_0[0], real_triangle_vertex_y - glrenderer_game_object_preview.light_0[1], real_triangle_vertex_z - glrenderer_game_object_preview.light_0[2]);

                                        //ray starts at vertex and extends along vector for distance
                                        float ray_end_x = real_triangle_vertex_x + (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_y = real_triangle_vertex_y + (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_z = real_triangle_vertex_z + (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);

                                        //X start
                                        ray_traced_array_light_0[ray_0_index - 6] = real_triangle_vertex_x;

                                        //Y start
                                        ray_traced_array_light_0[ray_0_index - 5] = real_triangle_vertex_y;

                                        //Z start
                                        ray_traced_array_light_0[ray_0_index - 4] = real_triangle_vertex_z;

                                        //X end
                                        ray_traced_array_light_0[ray_0_index - 3] = ray_end_x;

                                        //Y end
                                        ray_traced_array_light_0[ray_0_index - 2] = ray_end_y;

                                        //Z end
                                        ray_traced_array_light_0[ray_0_index - 1] = ray_end_z;

                                        //six spots are now this ray
                                        ray_0_index += 6;          
                                    }
                                }
                            }

                            //only cast rays for objects near the light
                            if (VectorMath.DistanceBetweenPoints3D(glrenderer_game_object_preview.light_1[0], glrenderer_game_object_preview.light_1[1], glrenderer_game_object_preview.light_1[2], 
                                    ray_traced_shadow_request.location.x, ray_traced_shadow_request.location.y, ray_traced_shadow_request.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
                            {
                                for (int j = step_size; j < ray_traced_shadow_request.points.size(); j += step_size)
                                {
                                    if (ray_1_index <= ray_traced_array_light_1.length)
                                    {
                                        //interpolate between current and past frame points
                                        VectorMath.GetFrameProgressAdjustedPoint(elephant, ray_traced_shadow_request,
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame));

                                        float adjusted_y = VectorMath.y;

                                        //point must be rotated and positioned by degrees
                                        VectorMath.Rotate2D(VectorMath.x, VectorMath.z, ray_traced_shadow_request.location.rotation);

                                        float real_triangle_vertex_x = VectorMath.x + ray_traced_shadow_request.location.x;
                                        float real_triangle_vertex_y = adjusted_y + ray_traced_shadow_request.location.y;
                                        float real_triangle_vertex_z = VectorMath.z + ray_traced_shadow_request.location.z;

                                        VectorMath.Normalize(real_triangle_vertex_x - glrenderer_game_object_preview.light_1[0], real_triangle_vertex_y - glrenderer_game_object_preview.light_1[1], real_triangle_vertex_z - glrenderer_game_object_preview.light_1[2]);

                                        //ray starts at vertex and extends along vector for distance
                                        float ray_end_x = real_triangle_vertex_x + (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_y = real_triangle_vertex_y + (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_z = real_triangle_vertex_z + (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);

                                        //X start
                                        ray_traced_array_light_1[ray_1_index - 6] = real_triangle_vertex_x;

                                        //Y start
                                        ray_traced_array_light_1[ray_1_index - 5] = real_triangle_vertex_y;

                                        //Z start
                                        ray_traced_array_light_1[ray_1_index - 4] = real_triangle_vertex_z;

                                        //X end
                                        ray_traced_array_light_1[ray_1_index - 3] = ray_end_x;

                                        //Y end
                                        ray_traced_array_light_1[ray_1_index - 2] = ray_end_y;

                                        //Z end
                                        ray_traced_array_light_1[ray_1_index - 1] = ray_end_z;

                                        //six spots are now this ray
                                        ray_1_index += 6;          
                                    }
                                }
                            }

                            //only cast rays for objects near the light
                            if (VectorMath.DistanceBetweenPoints3D(glrenderer_game_object_preview.light_2[0], glrenderer_game_object_preview.light_2[1], glrenderer_game_object_preview.light_2[2], 
                                    ray_traced_shadow_request.location.x, ray_traced_shadow_request.location.y, ray_traced_shadow_request.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
                            {
                                for (int j = step_size; j < ray_traced_shadow_request.points.size(); j += step_size)
                                {
                                    if (ray_2_index <= ray_traced_array_light_2.length)
                                    {                       
                                        //interpolate between current and past frame points
                                        VectorMath.GetFrameProgressAdjustedPoint(elephant, ray_traced_shadow_request,
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.current_animation, ray_traced_shadow_request.current_frame),
                                                ray_traced_shadow_request.points.get(j).GetX(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetY(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame),
                                                ray_traced_shadow_request.points.get(j).GetZ(ray_traced_shadow_request, ray_traced_shadow_request.past_animation, ray_traced_shadow_request.past_frame));

                                        float adjusted_y = VectorMath.y;

                                        //point must be rotated and positioned by degrees
                                        VectorMath.Rotate2D(VectorMath.x, VectorMath.z, ray_traced_shadow_request.location.rotation);

                                        float real_triangle_vertex_x = VectorMath.x + ray_traced_shadow_request.location.x;
                                        float real_triangle_vertex_y = adjusted_y + ray_traced_shadow_request.location.y;
                                        float real_triangle_vertex_z = VectorMath.z + ray_traced_shadow_request.location.z;

                                        VectorMath.Normalize(real_triangle_vertex_x - glrenderer_game_object_preview.light_2[0], real_triangle_vertex_y - glrenderer_game_object_preview.light_2[1], real_triangle_vertex_z - glrenderer_game_object_preview.light_2[2]);

                                        //ray starts at vertex and extends along vector for distance
                                        float ray_end_x = real_triangle_vertex_x + (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_y = real_triangle_vertex_y + (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);
                                        float ray_end_z = real_triangle_vertex_z + (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE);

                                        //X start
                                        ray_traced_array_light_2[ray_2_index - 6] = real_triangle_vertex_x;

                                        //Y start
                                        ray_traced_array_light_2[ray_2_index - 5] = real_triangle_vertex_y;

                                        //Z start
                                        ray_traced_array_light_2[ray_2_index - 4] = real_triangle_vertex_z;

                                        //X end
                                        ray_traced_array_light_2[ray_2_index - 3] = ray_end_x;

                                        //Y end
                                        ray_traced_array_light_2[ray_2_index - 2] = ray_end_y;

                                        //Z end
                                        ray_traced_array_light_2[ray_2_index - 1] = ray_end_z;

                                        //six spots are now this ray
                                        ray_2_index += 6;          
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    //sort the list of game objects by distance from the eye, farthest first
    private static final void UpdateListOfGameObjects(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, List<GameObject> rendered_game_objects, int passes)
    {
        // The size is read once, so the list must not gain or lose entries while this method runs.
        int rendered_game_objects_size = rendered_game_objects.size();

        // Only a fixed number of bubble passes run per call. A far object moves at most one slot
        // toward the front per pass, so with 6 passes the list is fully ordered only when no
        // object has to move forward more than 6 places. If the same list is passed again, later
        // frames cover the rest of the distance.
        for(int k = 0; k < passes; k++)
        {
            for (int i = 0; i < rendered_game_objects_size; i++)
            {
                GameObject game_object1;
                GameObject game_object2;
                int a;

                game_object1 = rendered_game_objects.get(i);

                //skip objects that are not rendered
                if (game_object1 == null || 
                        game_object1.is_reference ||
                        game_object1.object_type == 7)
                {
                    // Null, reference and type 7 entries are never swapped, since a pair is
                    // compared only when both sides are valid. They keep their index, and other
                    // objects never move past them.
                    continue;
                }

                //check if shadows should be rendered for this object
                game_object1.UpdateUseShadowRays(glrenderer_game_object_preview);

                //modified bubble sort algorithm
                if (i >= rendered_game_objects_size - 1)
                {
                    // At the last index the neighbour is the object itself. Equal distances never
                    // satisfy the strict comparison below, so nothing is swapped.
                    a = rendered_game_objects_size - 1;
                }
                else
                {
                    a = i + 1;
                }

                // UpdateUseShadowRays runs on each valid object both as the first and as the
                // second of a pair. That makes up to two calls per pass, twelve per frame with 6
                // passes, so it must give the same result when called repeatedly.
                game_object2 = rendered_game_objects.get(a);

                //skip objects that are not rendered
                if (game_object2 == null || 
                        game_object2.is_reference ||
                        game_object2.object_type == 7)
                {
                    continue;
                }

                //check if shadows should be rendered for this object
                game_object2.UpdateUseShadowRays(glrenderer_game_object_preview);

                // The sort measures from the attachment-adjusted location, while
                // BuildRayTracedArrays measures light distance from location itself.
                Location game_object1_attachment_adjusted_location = game_object1.GetAttachmentAdjustedLocation();      
                Location game_object2_attachment_adjusted_location = game_object2.GetAttachmentAdjustedLocation();      

                //swap elements if the first object is closer to the eye than the next one
                if (VectorMath.DistanceBetweenPoints3D(glrenderer_game_object_preview.eye_x, glrenderer_game_object_preview.eye_y, glrenderer_game_object_preview.eye_z, game_object1_attachment_adjusted_location.x, game_object1_attachment_adjusted_location.y, game_object1_attachment_adjusted_location.z) 
                        < VectorMath.DistanceBetweenPoints3D(glrenderer_game_object_preview.eye_x, glrenderer_game_object_preview.eye_y, glrenderer_game_object_preview.eye_z, game_object2_attachment_adjusted_location.x, game_object2_attachment_adjusted_location.y, game_object2_attachment_adjusted_location.z))
                {
                    // Swapping when the first object is nearer pushes nearer objects toward the
                    // end, so the list runs farthest first. Blended drawing needs that order so
                    // transparent parts cover what lies behind them.
                    Collections.swap(rendered_game_objects, i, a);
                }
            }
        }
    }
    
    //update rendering timing field
    private static final void UpdateRenderingTimeCounters(Elephant elephant)
    {
        //track frame rendering speed
        elephant.frame_counter++;
        // The previous start time is kept before being overwritten, so the gap between the last
        // two frames stays readable from elephant.
        elephant.past_frame_rendering_started_at = elephant.frame_rendering_started_at;
        elephant.frame_rendering_started_at = SystemClock.uptimeMillis();
    }
    
    //draw frame
    protected static final void Draw(Elephant elephant, GLRendererGameObjectPreview glrenderer_game_object_preview, List<GameObject> rendered_game_objects, int[]textures)
    {
        //time this frame was started
        long time_frame_started = SystemClock.uptimeMillis();

        // One timestamp is taken before anything else and passed to every pass, so all objects in
        // a frame are positioned and given visibility for the same instant, however long drawing
        // takes.
        UpdateRenderingTimeCounters(elephant);

        // These glIsEnabled checks only skip redundant state changes; the state afterwards is the
        // same either way.
        if (!GLES20.glIsEnabled(GLES20.GL_CULL_FACE))
        {
            //enable culling of vertexes facing away from camera
            GLES20.glEnable(GLES20.GL_CULL_FACE);
        }

        if (!GLES20.glIsEnabled(GLES20.GL_DEPTH_TEST))
        {
            //enable z depth test
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);  
        }

        //enable texturing
        if (!GLES20.glIsEnabled(GLES20.GL_TEXTURE_2D))
        {
            //enable texturing
            GLES20.glEnable(GLES20.GL_TEXTURE_2D);
        }

        //blending function for texture transparency
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        //clear screen
        GLES20.glClearColor(glrenderer_game_object_preview.background_color[0], glrenderer_game_object_preview.background_color[1], glrenderer_game_object_preview.background_color[2], glrenderer_game_object_preview.background_color[3]);
        // Colour and depth are cleared together; depth values left from the last frame would
        // otherwise hide this frame's geometry.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        //disable alpha blending in case it is already on
        if (GLES20.glIsEnabled(GLES20.GL_BLEND))
        {
            // Blending stays off only through the CPU-side steps below and is switched on before
            // the first pass. The glBlendFunc setting above persists through the toggle.
            GLES20.glDisable(GLES20.GL_BLEND);
        }

        // Number of bubble passes per frame. More passes order a changing scene sooner, at a cost
        // of passes times list size comparisons.
        int passes = 6;

        // The sort must come first: BuildRayTracedArrays hands out ray slots from the end of the
        // sorted list, and the draw passes rely on its farthest-first order for blending.
        UpdateListOfGameObjects(elephant, glrenderer_game_object_preview, rendered_game_objects, passes);

        // This must run before UpdateByteBuffers, which copies the ray arrays into the buffers the
        // shaders read. Reversing the two would send the previous frame's rays.
        BuildRayTracedArrays(elephant, rendered_game_objects, glrenderer_game_object_preview);

        // All per-frame uniform buffers are rebuilt here, so every pass after this line reads the
        // same lights, eye and rays.
        UpdateByteBuffers(elephant, glrenderer_game_object_preview);

        //enable blending
        GLES20.glEnable(GLES20.GL_BLEND);

        DrawHeightmaps(elephant, glrenderer_game_object_preview, textures, rendered_game_objects, time_frame_started);

        // Animated objects are drawn with face culling off, so both sides of their triangles show.
        // Culling is switched back on right after for everything else.
        GLES20.glDisable(GLES20.GL_CULL_FACE);

        DrawAnimatedObjects(elephant, glrenderer_game_object_preview, textures, rendered_game_objects, time_frame_started);

        GLES20.glEnable(GLES20.GL_CULL_FACE);

        //draw environment visual effects
        DrawVisualEffects(elephant, glrenderer_game_object_preview, textures, rendered_game_objects, time_frame_started, true);

        // Pass order decides what blends over what: heightmaps, animated objects, environment
        // effects, animated heightmaps, then the remaining effects, each blending onto what is
        // already drawn.
        DrawAnimatedHeightmaps(elephant, glrenderer_game_object_preview, textures, rendered_game_objects, time_frame_started);

        //draw the other visual effects last
        DrawVisualEffects(elephant, glrenderer_game_object_preview, textures, rendered_game_objects, time_frame_started, false);

        //draw editor locator
        if (glrenderer_game_object_preview.touch_engine_mode == 2)
        {
            // The editor locator is drawn last, only in touch engine mode 2, as lines over the
            // finished scene.
            DrawEditorLocator(elephant, glrenderer_game_object_preview, textures, time_frame_started);
        }
    }
}

/*
 * Renders one frame with OpenGL ES 2.0 from static state. InitializeShaders must run first on the
 * GL thread: it sizes the shadow-ray uniform arrays from the device's vertex uniform limit, then
 * compiles and links the programs, whose sources embed that size. Each Draw call then re-sorts the
 * object list roughly far-to-near from the eye, buckets text objects by depth, builds per-light
 * ray segments from animated objects and copies lighting and ray data into direct float buffers.
 * The pass methods read those buffers, each selecting one program and one entry of texture_handles
 * and drawing objects of one object_type, in the order 0, 2, 3, 1, 3, then 7 for text, with
 * blending and culling toggled between passes. An optional screenshot is read back before the text
 * pass.
 */
package torrodex.risenofdoomsday;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every member is static, so the program handles, ray arrays and per-frame buffers live for the
 * whole process and are shared by every call to Draw; GL calls must come from the thread that owns
 * the context.
 */
final class DrawFrame
{

    /**
     * Per-frame vec3 uniforms for the three light positions. UpdateByteBuffers replaces all three
     * each frame, and every 3D pass uploads them, so they must be rebuilt before the first pass
     * runs.
     */
    private static FloatBuffer light_position_0_float_buffer;
    private static FloatBuffer light_position_1_float_buffer;
    private static FloatBuffer light_position_2_float_buffer;
    /**
     * Single-float light strengths, multiplied into each light's diffuse term in the fragment
     * shaders; for example power 0.1 at distance 6 with the surface facing the light gives 1 × 30
     * × 0.1 = 3.0 before the self-shadow and ray factors.
     */
    private static FloatBuffer light_power_0_float_buffer;
    private static FloatBuffer light_power_1_float_buffer;
    private static FloatBuffer light_power_2_float_buffer;
    /**
     * Eye position, final light color and ambient term. The eye drives the texture offset in
     * programs 0 and 2, the color multiplies every lit fragment, and the ambient float is added to
     * the summed light terms.
     */
    private static FloatBuffer eye_vector_float_buffer;
    private static FloatBuffer light_color_float_buffer;
    private static FloatBuffer diffuse_float_buffer;
    /**
     * Direct-buffer copies of the three ray arrays, uploaded as vec3 arrays of length / 3
     * elements, plus the base ray width that the vertex shaders widen with distance from each
     * ray's start.
     */
    private static FloatBuffer light_0_ray_traces_float_buffer;
    private static FloatBuffer light_1_ray_traces_float_buffer;
    private static FloatBuffer light_2_ray_traces_float_buffer;
    private static FloatBuffer width_of_ray_float_buffer;

    /**
     * GL program objects linked by InitializeShaders: heightmaps use program 0, animated
     * heightmaps 1, animated objects 2, visual effects 3 and text 10. Before InitializeShaders
     * runs they hold 0, which glUseProgram treats as no program.
     */
    private static int texture_mesh_program;
    private static int texture_10_program;
    private static int texture_0_program;
    private static int texture_1_program;
    private static int texture_2_program;
    private static int texture_3_program;

    /**
     * Five depth buckets of text objects, rebuilt every frame by
     * UpdateListOfListsOfTextGameObjects and walked in index order by DrawText; index 0 holds the
     * highest z band (0.65 to 0.75) and index 4 the lowest (0.25 to 0.35).
     */
    private static final List<List<GameObject>> list_of_lists_of_text_game_objects =   new ArrayList<>();

    /**
     * Program chosen by the most recent 3D pass; each pass overwrites it before looking up its
     * uniform locations, so its value only matters within one pass.
     */
    private static int program_to_use;

    /**
     * Flat xyz lists of ray segments per light, six floats per ray: start point, then far end.
     * BuildRayTracedArrays replaces the starting 3-float arrays with size_of_ray_traced_array × 6
     * floats before any upload in Draw, so the uniform count length / 3 matches the 2 × size vec3
     * elements declared in the shaders.
     */
    protected static float[] ray_traced_array_light_0 =                         new float[3];
    protected static float[] ray_traced_array_light_1 =                         new float[3];
    protected static float[] ray_traced_array_light_2 =                         new float[3];

    /**
     * Rays per light, between 1 and 9 once InitializeShaders has run. It is spliced into the
     * shader sources as array sizes and loop counts, so it must stay fixed after the shaders
     * compile or the uploaded arrays no longer match the compiled ones.
     */
    private static int size_of_ray_traced_array;

    /**
     * Screenshot request flag. CaptureFrame checks it once per Draw and clears it both when the
     * capture goes ahead and when permission is denied, so each request yields at most one file.
     */
    protected static boolean capture_frame;

    /**
     * Must run on the GL thread with a current context before Draw. It sets
     * size_of_ray_traced_array first because every shader helper below concatenates that value
     * into its GLSL source, then builds six programs; each helper creates and compiles its shader
     * and returns the handle for attaching.
     */
    protected static final void InitializeShaders()
    {

        IntBuffer max_uniform_vectors = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_UNIFORM_VECTORS, max_uniform_vectors);
        // 140 vectors are held back from the reported GL_MAX_VERTEX_UNIFORM_VECTORS before the
        // rest is split among rays: a device reporting 256 leaves 116, giving 116 / 6 = 19 rays
        // that the cap below cuts to 9, while one reporting 128 leaves −12 and falls to the
        // one-ray floor.
        int max_uniform_vectors_int = max_uniform_vectors.get() - 140;

        // Each shadow ray takes two vectors for each of the three lights
        if(max_uniform_vectors_int <= 6)
        {
            // Floor of one ray per light, so the shader arrays never get size zero, which GLSL ES
            // does not allow; a reported limit of 146, leaving exactly 6, also lands here.
            size_of_ray_traced_array = 1;
        }

        else
        {
            // Integer division drops the remainder: 200 − 140 = 60 gives 10 rays before the cap,
            // and 180 − 140 = 40 gives 6.
            size_of_ray_traced_array = max_uniform_vectors_int / 6;
        }

        if(size_of_ray_traced_array > 9)
        {
            // Cap of nine rays per light, so each shader array holds at most 18 vec3 and the three
            // per-vertex loops run at most 27 iterations in total.
            size_of_ray_traced_array =                      9;
        }

        Log.i("message", "Preparing to create and compile shader programs");

        // Program 0, for static heightmaps: texture-offset lighting with self-shadowing in the
        // fragment stage and per-vertex shadow rays in the vertex stage.
        texture_0_program =                                 GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_0_program, Texture_0_VertexShader());
        GLES20.glAttachShader(texture_0_program, Texture_0_FragmentShader());
        GLES20.glLinkProgram(texture_0_program);

        // Program 1: keyframe-blended geometry with per-vertex shadow rays and plain
        // distance-limited diffuse lighting.
        texture_1_program =                                 GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_1_program, Texture_1_VertexShader());
        GLES20.glAttachShader(texture_1_program, Texture_1_FragmentShader());
        GLES20.glLinkProgram(texture_1_program);

        // Program 2: keyframe-blended geometry with the texture-offset and self-shadow lighting of
        // program 0, but no shadow rays.
        texture_2_program =                                 GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_2_program, Texture_2_VertexShader());
        GLES20.glAttachShader(texture_2_program, Texture_2_FragmentShader());
        GLES20.glLinkProgram(texture_2_program);

        // Program 3: keyframe-blended geometry drawn with unlit texture color faded by visibility.
        texture_3_program =                                 GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_3_program, Texture_3_VertexShader());
        GLES20.glAttachShader(texture_3_program, Texture_3_FragmentShader());
        GLES20.glLinkProgram(texture_3_program);

        // Program 10: screen-space textured quads with an alpha cutoff, used by DrawText.
        texture_10_program =                                GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_10_program, Texture_10_VertexShader());
        GLES20.glAttachShader(texture_10_program, Texture_10_FragmentShader());
        GLES20.glLinkProgram(texture_10_program);

        // Mesh program: every fragment a fixed red, with a point size of 4 when points are drawn.
        texture_mesh_program =                              GLES20.glCreateProgram();
        GLES20.glAttachShader(texture_mesh_program, Texture_Mesh_VertexShader());
        GLES20.glAttachShader(texture_mesh_program, Texture_Mesh_FragmentShader());
        GLES20.glLinkProgram(texture_mesh_program);

        Log.i("message", "Done creating and compiling shader programs");
    }

    /**
     * Vertex stage for heightmaps. It passes the world position and the world normal, left
     * unnormalised so a model scale of 2 doubles the diffuse dot product, builds a
     * world-to-tangent matrix from tangent and normal, and when u_use_shadow_rays exceeds 0.5
     * computes a darkening factor per light in the x of each v_ray_trace_adjustment varying; y and
     * z stay 1.0.
     */
    protected static final int Texture_0_VertexShader()
    {
        // glCreateShader returns 0 when no shader object can be created.
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        // Array sizes and loop bounds are spliced in as integers and the float constants as Java
        // float strings, so 0.4F prints as 0.4 and 38.7F as 38.7, both valid GLSL literals. GLSL
        // ES 1.00 has no built-in transpose, hence the helper; for an orthonormal tangent frame
        // the transpose is the inverse, so the matrix maps world vectors into tangent space.
        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;uniform float u_ray_width;uniform float u_use_shadow_rays;"
                + "uniform vec3 u_light_0_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "uniform vec3 u_light_1_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "uniform vec3 u_light_2_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "attribute vec2 a_texture_coordinate;attribute vec4 a_position;attribute vec3 a_normal;attribute vec3 a_tangent;attribute vec3 a_coloring;"
                + "varying vec2 v_texture_coordinate;varying vec3 v_position;varying vec3 v_normal;varying vec3 v_coloring;varying mat3 v_tangent_bitangent_normal_matrix;"
                + "varying vec3 v_ray_trace_adjustment_0;varying vec3 v_ray_trace_adjustment_1;varying vec3 v_ray_trace_adjustment_2;"
                + "mat3 transpose(mat3 original_matrix){vec3 vector_0 = original_matrix[0];vec3 vector_1 = original_matrix[1];vec3 vector_2 = original_matrix[2];"
                + "mat3 transposed_matrix = mat3(vec3(vector_0.x, vector_1.x, vector_2.x), vec3(vector_0.y, vector_1.y, vector_2.y), vec3(vector_0.z, vector_1.z, vector_2.z));return transposed_matrix;}"
                + "void main(){v_coloring = a_coloring;v_position = vec3(u_model_matrix * a_position);v_texture_coordinate = a_texture_coordinate;"
                + "v_normal = vec3(u_model_matrix * vec4(a_normal, 0.0));vec4 vertice_position  = u_model_view_projection_matrix * a_position;gl_Position = vertice_position;"
                + "vec3 tangent = normalize(vec3(u_model_matrix * vec4(a_tangent, 0.0)));vec3 normal = normalize(vec3(u_model_matrix * vec4(a_normal, 0.0)));vec3 bitangent = cross(tangent, normal);"
                + "v_tangent_bitangent_normal_matrix = transpose(mat3(tangent, bitangent, normal));"
                + "v_ray_trace_adjustment_0 = vec3(1.0, 1.0, 1.0);v_ray_trace_adjustment_1 = vec3(1.0, 1.0, 1.0);v_ray_trace_adjustment_2 = vec3(1.0, 1.0, 1.0);"
                + "if (u_use_shadow_rays > " + 0.5F + "){"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_0_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_0_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_0.x = v_ray_trace_adjustment_0.x * trace_adjustment;}}"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_1_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_1_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_1.x = v_ray_trace_adjustment_1.x * trace_adjustment;}}"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_2_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_2_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_2.x = v_ray_trace_adjustment_2.x * trace_adjustment;}}"
                + "}}");

        // Per ray i, vec3 2i is the start point on the casting object and 2i + 1 the far end,
        // matching the layout BuildRayTracedArrays writes. The vertex's distance to the line
        // through both is |cross(d, start − v)| / |d|, and the width is u_ray_width plus 0.4 per
        // unit from the start. Inside the width, with both ends within 38.7 plus width, the factor
        // is the larger of a falloff term and (distance / width)^3.7.
        GLES20.glCompileShader(shader_handle);

        // Example: width 1, a vertex 0.5 off the line and 30 from the far end gives (1 − max(1 +
        // 38.7 − 30, 0)) / 1 = −8.7 against 0.5^3.7 ≈ 0.077, so that light's factor becomes 0.077.
        // Factors from several rays multiply together, and a vertex that no ray reaches keeps 1.0.
        return shader_handle;
    }

    /**
     * Fragment stage for heightmaps. The texture coordinate is first shifted along the
     * tangent-space eye direction in proportion to 1 − texture alpha; then each light within 36
     * units adds angle × (36 − distance) × power × self-shadow × ray factor. The sum plus
     * u_diffuse_light scales u_color, the texel and 1 + v_coloring.x, and the output alpha is
     * u_visibility alone, ignoring texel alpha.
     */
    protected static final int Texture_0_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        // Offset example: texel alpha 0 and a tangent-space eye x of 0.5 shift u by 0.5 × 1 × 0.03
        // = 0.015, while alpha 1 gives no shift. The loop runs once, and the re-sampled color and
        // alpha replace the first sample for all later steps.
        GLES20.glShaderSource(shader_handle,
                "precision lowp float;uniform vec3 u_eye_vector;uniform sampler2D u_texture;uniform vec4 u_color;uniform float u_diffuse_light;uniform float u_visibility;"
                + "uniform vec3 u_light_position_0;uniform vec3 u_light_position_1;uniform vec3 u_light_position_2;"
                + "uniform float u_light_power_0;uniform float u_light_power_1;uniform float u_light_power_2;uniform float u_ray_width;"
                + "varying vec3 v_position;varying vec3 v_normal;varying vec2 v_texture_coordinate;varying vec3 v_coloring;varying mat3 v_tangent_bitangent_normal_matrix;"
                + "varying vec3 v_ray_trace_adjustment_0;varying vec3 v_ray_trace_adjustment_1;varying vec3 v_ray_trace_adjustment_2;"
                + "void main(){float adjustment_x = 0.03;float adjustment_y = 0.03;float alpha_adjustment = 0.6;float self_shadowing_limit = 0.05;"
                + "vec2 texture_adjustment = vec2(0.0, 0.0);vec4 texture_color = texture2D(u_texture, v_texture_coordinate);float texture_alpha = texture_color.w;"
                + "float diffuse_0 = 0.0;float diffuse_1 = 0.0;float diffuse_2 = 0.0;vec3 light_vector = vec3(0.0, 0.0, 0.0);"
                + "float self_shadowing_adjustment = 0.0;float self_shadowing_adjustment_accumulator = 0.0;vec4 temp_texture_color = vec4(0.0, 0.0, 0.0, 0.0);"
                + "vec3 transformed_light_vector = vec3(0.0, 0.0, 0.0);float max_texture_height = 0.0;"
                + "vec3 transformed_eye_vector = v_tangent_bitangent_normal_matrix * normalize(u_eye_vector - v_position);"
                + "float texture_x_adjustment = transformed_eye_vector.x;float texture_y_adjustment = transformed_eye_vector.y;"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * max((1.0 - texture_alpha), 0.0) * adjustment_x), (texture_y_adjustment * max((1.0 - texture_alpha), 0.0) * adjustment_y));"
                + "texture_color = texture2D(u_texture, (v_texture_coordinate - texture_adjustment));texture_alpha = texture_color.w;}"
                + "vec2 texture_coordinate = (v_texture_coordinate - texture_adjustment);"
                + "vec3 light_direction = u_light_position_0 - v_position;float distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_0_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_0 = light_0_angle * (36.0 - min(distance, 36.0)) * u_light_power_0 * self_shadowing_adjustment * v_ray_trace_adjustment_0.x;}"
                + "light_direction = u_light_position_1 - v_position;distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_1_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_1 = light_1_angle * (36.0 - min(distance, 36.0)) * u_light_power_1 * self_shadowing_adjustment * v_ray_trace_adjustment_1.x;}"
                + "light_direction = u_light_position_2 - v_position;distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_2_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_2 = light_2_angle * (36.0 - min(distance, 36.0)) * u_light_power_2 * self_shadowing_adjustment * v_ray_trace_adjustment_2.x;}"
                + "float diffuse_final = diffuse_0 + diffuse_1 + diffuse_2 + u_diffuse_light;"
                + "gl_FragColor = (u_color * diffuse_final * texture_color * (1.0 + v_coloring.x));gl_FragColor.a = u_visibility;}");

        // Per light, max_texture_height is the absolute z of the tangent-space light direction ×
        // 0.05, so a light straight overhead gives 0.05 and a grazing one near 0. One sample is
        // taken 0.05 × 0.03 along the light's tangent x and y, and the factor is 0.45 + 0.55 ×
        // smoothstep(a − s, a − s + h, h): equal alphas give 1.0, while alpha 0.6 here and 0.5
        // there with h 0.05 give 0.45.
        GLES20.glCompileShader(shader_handle);

        // The angle term is clamped at −0.1, so a face turned away from a nearby light darkens
        // slightly instead of adding zero. Example with no self-shadow or ray loss: light 10 units
        // away, power 0.2, dot 1 gives 1 × 26 × 0.2 = 5.2.
        return shader_handle;
    }

    /**
     * Vertex stage for animated heightmaps. Each vertex carries current and past position and
     * normal, blended as past + (current − past) × u_frame_progress, so 0 shows the past pose and
     * 1 the current; progress 0.25 with past x 2 and current x 6 gives 3. The attached-object
     * matrix is applied before the model matrix for world values and before the MVP for
     * gl_Position, and the shadow-ray loops run on the blended world position.
     */
    protected static final int Texture_1_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        // No tangent frame is built here, so the fragment stage receives only position, normal,
        // texture coordinate, coloring and the three ray factors.
        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;uniform mat4 u_model_matrix_attached_object;uniform float u_ray_width;uniform float u_use_shadow_rays;"
                + "uniform vec3 u_light_0_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "uniform vec3 u_light_1_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "uniform vec3 u_light_2_ray_traces[" + size_of_ray_traced_array * 2 + "];"
                + "uniform float u_frame_progress;"
                + "attribute vec2 a_texture_coordinate;attribute vec4 a_position;attribute vec4 a_position_past;attribute vec3 a_normal;attribute vec3 a_normal_past;attribute vec3 a_coloring;"
                + "varying vec2 v_texture_coordinate;varying vec3 v_position;varying vec3 v_normal;varying vec3 v_coloring;"
                + "varying vec3 v_ray_trace_adjustment_0;varying vec3 v_ray_trace_adjustment_1;varying vec3 v_ray_trace_adjustment_2;"
                + "void main(){v_coloring = a_coloring;v_texture_coordinate = a_texture_coordinate;"
                + "vec3 v_normal_position = vec3(u_model_matrix * (u_model_matrix_attached_object * vec4(a_normal, 0.0)));"
                + "vec3 v_normal_position_past = vec3(u_model_matrix * (u_model_matrix_attached_object * vec4(a_normal_past, 0.0)));"
                + "v_normal = (v_normal_position_past + ((v_normal_position - v_normal_position_past) * u_frame_progress));"
                + "vec3 v_position_position = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position));"
                + "vec3 v_position_position_past = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position_past));"
                + "v_position = (v_position_position_past + ((v_position_position - v_position_position_past) * u_frame_progress));"
                + "vec4 vertice_position = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position);"
                + "vec4 vertice_position_past = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position_past);"
                + "gl_Position = (vertice_position_past + ((vertice_position - vertice_position_past) * u_frame_progress));"
                + "v_ray_trace_adjustment_0 = vec3(1.0, 1.0, 1.0);v_ray_trace_adjustment_1 = vec3(1.0, 1.0, 1.0);v_ray_trace_adjustment_2 = vec3(1.0, 1.0, 1.0);"
                + "if (u_use_shadow_rays > " + 0.5F + "){"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_0_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_0_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_0.x = v_ray_trace_adjustment_0.x * trace_adjustment;}}"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_1_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_1_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_1.x = v_ray_trace_adjustment_1.x * trace_adjustment;}}"
                + "for (int i = 0; i < " + size_of_ray_traced_array + "; i++){"
                + "vec3 point_0 = u_light_2_ray_traces[(2 * i) + 1];vec3 point_1 = u_light_2_ray_traces[(2 * i)];"
                + "float new_distance = length(cross((point_1 - point_0), (point_1 - v_position))) / length(point_1 - point_0);"
                + "float ray_width = u_ray_width + (distance(v_position, point_1) * " + 0.4F + ");"
                + "if (new_distance < ray_width &&length(point_0 - v_position) < (" + 38.7F + " + ray_width) &&length(point_1 - v_position) < (" + 38.7F + " + ray_width)){"
                + "float trace_adjustment = max((ray_width - max(ray_width + " + 38.7F + " - length(point_0 - v_position), 0.0)) / ray_width, pow(new_distance / ray_width, " + 3.7F + "));"
                + "v_ray_trace_adjustment_2.x = v_ray_trace_adjustment_2.x * trace_adjustment;}}"
                + "}}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Fragment stage for animated heightmaps: plain diffuse lighting without an explicit range
     * branch. The term (36 − min(distance, 36)) is zero beyond 36 units, which has the same effect
     * as the cutoff in program 0.
     */
    protected static final int Texture_1_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        // Output alpha is texel alpha × u_visibility, so transparent texels stay transparent here,
        // unlike programs 0 and 2; e.g. texel alpha 0.5 at visibility 0.8 gives 0.4.
        GLES20.glShaderSource(shader_handle,
                "precision lowp float;uniform vec3 u_eye_vector;uniform sampler2D u_texture;uniform vec4 u_color;uniform float u_diffuse_light;uniform float u_visibility;"
                + "uniform vec3 u_light_position_0;uniform vec3 u_light_position_1;uniform vec3 u_light_position_2;"
                + "uniform float u_light_power_0;uniform float u_light_power_1;uniform float u_light_power_2;"
                + "varying vec3 v_position;varying vec3 v_normal;varying vec2 v_texture_coordinate;varying vec3 v_coloring;"
                + "varying vec3 v_ray_trace_adjustment_0;varying vec3 v_ray_trace_adjustment_1;varying vec3 v_ray_trace_adjustment_2;"
                + "void main(){float distance = length(u_light_position_0 - v_position);vec3 normal_light_vector = normalize(u_light_position_0 - v_position);"
                + "float diffuse_0 = max(dot(v_normal, normal_light_vector), -0.1);"
                + "diffuse_0 = diffuse_0 * (36.0 - min(distance, 36.0)) * u_light_power_0 * v_ray_trace_adjustment_0.x;"
                + "distance = length(u_light_position_1 - v_position);normal_light_vector = normalize(u_light_position_1 - v_position);"
                + "float diffuse_1 = max(dot(v_normal, normal_light_vector), -0.1);"
                + "diffuse_1 = diffuse_1 * (36.0 - min(distance, 36.0)) * u_light_power_1 * v_ray_trace_adjustment_1.x;"
                + "distance = length(u_light_position_2 - v_position);normal_light_vector = normalize(u_light_position_2 - v_position);"
                + "float diffuse_2 = max(dot(v_normal, normal_light_vector), -0.1);"
                + "diffuse_2 = diffuse_2 * (36.0 - min(distance, 36.0)) * u_light_power_2 * v_ray_trace_adjustment_2.x;"
                + "float diffuse_final = diffuse_0 + diffuse_1 + diffuse_2 + u_diffuse_light;"
                + "vec4 texture_color = texture2D(u_texture, v_texture_coordinate);float texture_alpha = texture_color.w;"
                + "gl_FragColor = (u_color * diffuse_final * texture_color * (1.0 + v_coloring.x));gl_FragColor.a = texture_alpha * u_visibility;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Vertex stage for animated objects: the same keyframe blending as Texture_1_VertexShader
     * without shadow rays, plus the tangent frame of Texture_0. That frame is built from the
     * current a_tangent and a_normal through u_model_matrix only, while v_normal uses the
     * attached-object matrix and the past normal as well.
     */
    protected static final int Texture_2_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;uniform mat4 u_model_matrix_attached_object;uniform float u_frame_progress;"
                + "attribute vec2 a_texture_coordinate;attribute vec4 a_position;attribute vec4 a_position_past;attribute vec3 a_normal;attribute vec3 a_normal_past;attribute vec3 a_tangent;attribute vec3 a_coloring;"
                + "varying vec2 v_texture_coordinate;varying vec3 v_position;varying vec3 v_normal;varying vec3 v_coloring;varying mat3 v_tangent_bitangent_normal_matrix;"
                + "mat3 transpose(mat3 original_matrix){vec3 vector_0 = original_matrix[0];vec3 vector_1 = original_matrix[1];vec3 vector_2 = original_matrix[2];"
                + "mat3 transposed_matrix = mat3(vec3(vector_0.x, vector_1.x, vector_2.x), vec3(vector_0.y, vector_1.y, vector_2.y), vec3(vector_0.z, vector_1.z, vector_2.z));return transposed_matrix;}"
                + "void main(){v_coloring = a_coloring;v_texture_coordinate = a_texture_coordinate;"
                + "vec3 v_normal_position = vec3(u_model_matrix * (u_model_matrix_attached_object * vec4(a_normal, 0.0)));"
                + "vec3 v_normal_position_past = vec3(u_model_matrix * (u_model_matrix_attached_object * vec4(a_normal_past, 0.0)));"
                + "v_normal = (v_normal_position_past + ((v_normal_position - v_normal_position_past) * u_frame_progress));"
                + "vec3 v_position_position = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position));"
                + "vec3 v_position_position_past = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position_past));"
                + "v_position = (v_position_position_past + ((v_position_position - v_position_position_past) * u_frame_progress));"
                + "vec4 vertice_position = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position);"
                + "vec4 vertice_position_past = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position_past);"
                + "gl_Position = (vertice_position_past + ((vertice_position - vertice_position_past) * u_frame_progress));"
                + "vec3 tangent = normalize(vec3(u_model_matrix * vec4(a_tangent, 0.0)));vec3 normal = normalize(vec3(u_model_matrix * vec4(a_normal, 0.0)));vec3 bitangent = cross(tangent, normal);"
                + "v_tangent_bitangent_normal_matrix = transpose(mat3(tangent, bitangent, normal));}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Same lighting as Texture_0_FragmentShader, minus the ray factor in each light term and the
     * ray varyings; alpha is still u_visibility alone.
     */
    protected static final int Texture_2_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        GLES20.glShaderSource(shader_handle,
                "precision lowp float;uniform vec3 u_eye_vector;uniform sampler2D u_texture;uniform vec4 u_color;uniform float u_diffuse_light;uniform float u_visibility;"
                + "uniform vec3 u_light_position_0;uniform vec3 u_light_position_1;uniform vec3 u_light_position_2;"
                + "uniform float u_light_power_0;uniform float u_light_power_1;uniform float u_light_power_2;"
                + "varying vec3 v_position;varying vec3 v_normal;varying vec2 v_texture_coordinate;varying vec3 v_coloring;varying mat3 v_tangent_bitangent_normal_matrix;"
                + "void main(){float adjustment_x = 0.03;float adjustment_y = 0.03;float alpha_adjustment = 0.6;float self_shadowing_limit = 0.05;"
                + "vec2 texture_adjustment = vec2(0.0, 0.0);vec4 texture_color = texture2D(u_texture, v_texture_coordinate);float texture_alpha = texture_color.w;"
                + "float diffuse_0 = 0.0;float diffuse_1 = 0.0;float diffuse_2 = 0.0;vec3 light_vector = vec3(0.0, 0.0, 0.0);"
                + "float self_shadowing_adjustment = 0.0;float self_shadowing_adjustment_accumulator = 0.0;vec4 temp_texture_color = vec4(0.0, 0.0, 0.0, 0.0);"
                + "vec3 transformed_light_vector = vec3(0.0, 0.0, 0.0);float max_texture_height = 0.0;"
                + "vec3 transformed_eye_vector = v_tangent_bitangent_normal_matrix * normalize(u_eye_vector - v_position);"
                + "float texture_x_adjustment = transformed_eye_vector.x;float texture_y_adjustment = transformed_eye_vector.y;"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * max((1.0 - texture_alpha), 0.0) * adjustment_x), (texture_y_adjustment * max((1.0 - texture_alpha), 0.0) * adjustment_y));"
                + "texture_color = texture2D(u_texture, (v_texture_coordinate - texture_adjustment));texture_alpha = texture_color.w;}"
                + "vec2 texture_coordinate = (v_texture_coordinate - texture_adjustment);"
                + "vec3 light_direction = u_light_position_0 - v_position;float distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_0_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_0 = light_0_angle * (36.0 - min(distance, 36.0)) * u_light_power_0 * self_shadowing_adjustment;}"
                + "light_direction = u_light_position_1 - v_position;distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_1_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_1 = light_1_angle * (36.0 - min(distance, 36.0)) * u_light_power_1 * self_shadowing_adjustment;}"
                + "light_direction = u_light_position_2 - v_position;distance = length(light_direction);if (distance < 36.0){"
                + "light_vector = normalize(light_direction);self_shadowing_adjustment = 1.0;self_shadowing_adjustment_accumulator = 0.0;temp_texture_color = texture_color;"
                + "transformed_light_vector = v_tangent_bitangent_normal_matrix * light_vector;"
                + "max_texture_height = length(transformed_light_vector - vec3(transformed_light_vector.x, transformed_light_vector.y, 0.0)) * self_shadowing_limit;"
                + "texture_x_adjustment = transformed_light_vector.x * 0.05;texture_y_adjustment = transformed_light_vector.y * 0.05;texture_adjustment = vec2(0.0, 0.0);"
                + "for (int i = 0; i < 1; i++){texture_adjustment += vec2((texture_x_adjustment * adjustment_x), (texture_y_adjustment * adjustment_y));"
                + "temp_texture_color = texture2D(u_texture, (texture_coordinate - texture_adjustment));"
                + "self_shadowing_adjustment_accumulator += smoothstep((texture_alpha - temp_texture_color.w), ((texture_alpha - temp_texture_color.w) + max_texture_height), max_texture_height);}"
                + "self_shadowing_adjustment = 1.0 - 0.55 + (self_shadowing_adjustment_accumulator * 0.55);"
                + "float light_2_angle = max(dot(v_normal, light_vector), -0.1);"
                + "diffuse_2 = light_2_angle * (36.0 - min(distance, 36.0)) * u_light_power_2 * self_shadowing_adjustment;}"
                + "float diffuse_final = diffuse_0 + diffuse_1 + diffuse_2 + u_diffuse_light;"
                + "gl_FragColor = (u_color * diffuse_final * texture_color * (1.0 + v_coloring.x));gl_FragColor.a = u_visibility;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Vertex stage for visual effects: blends past and current positions by u_frame_progress
     * through the attached-object matrix, as Texture_1_VertexShader does, and hands only texture
     * coordinate and world position to the fragment stage.
     */
    protected static final int Texture_3_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;uniform mat4 u_model_matrix_attached_object;uniform float u_frame_progress;"
                + "attribute vec2 a_texture_coordinate;attribute vec4 a_position;attribute vec4 a_position_past;varying vec2 v_texture_coordinate;varying vec3 v_position;"
                + "attribute vec3 a_coloring;varying vec3 v_coloring;"
                + "void main(){v_texture_coordinate = a_texture_coordinate;"
                + "vec3 v_position_position = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position));"
                + "vec3 v_position_position_past = vec3(u_model_matrix * (u_model_matrix_attached_object * a_position_past));"
                + "v_position = (v_position_position_past + ((v_position_position - v_position_position_past) * u_frame_progress));"
                + "vec4 vertice_position = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position);"
                + "vec4 vertice_position_past = u_model_view_projection_matrix * (u_model_matrix_attached_object * a_position_past);"
                + "gl_Position = (vertice_position_past + ((vertice_position - vertice_position_past) * u_frame_progress));}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Unlit: the color is the raw texel and alpha is texel alpha × u_visibility. DrawVisualEffects
     * still uploads lighting values to this program; any uniform the linker treats as inactive
     * reports location −1, and GL ignores glUniform calls at −1.
     */
    protected static final int Texture_3_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        GLES20.glShaderSource(shader_handle,
                "precision lowp float;uniform vec3 u_eye_vector;uniform sampler2D u_texture;uniform vec4 u_color;uniform float u_diffuse_light;uniform float u_visibility;"
                + "uniform vec3 u_light_position_0;uniform vec3 u_light_position_1;uniform vec3 u_light_position_2;"
                + "uniform float u_light_power_0;uniform float u_light_power_1;uniform float u_light_power_2;"
                + "varying vec3 v_position;varying vec2 v_texture_coordinate;"
                + "void main(){vec4 texture_color = texture2D(u_texture, v_texture_coordinate);float texture_alpha = texture_color.w;"
                + "gl_FragColor = texture_color;gl_FragColor.a = texture_alpha * u_visibility;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Keyframe blending like Texture_3_VertexShader, but without an attached-object matrix:
     * positions pass through u_model_matrix and u_model_view_projection_matrix directly.
     */
    protected static final int Texture_4_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;uniform float u_frame_progress;"
                + "attribute vec2 a_texture_coordinate;attribute vec4 a_position;attribute vec4 a_position_past;varying vec2 v_texture_coordinate;varying vec3 v_position;"
                + "attribute vec3 a_coloring;varying vec3 v_coloring;"
                + "void main(){v_texture_coordinate = a_texture_coordinate;"
                + "vec3 v_position_position = vec3(u_model_matrix * a_position);vec3 v_position_position_past = vec3(u_model_matrix * a_position_past);"
                + "v_position = (v_position_position_past + ((v_position_position - v_position_position_past) * u_frame_progress));"
                + "vec4 vertice_position = u_model_view_projection_matrix * a_position;vec4 vertice_position_past = u_model_view_projection_matrix * a_position_past;"
                + "gl_Position = (vertice_position_past + ((vertice_position - vertice_position_past) * u_frame_progress));}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Color comes from the texel, but alpha is 1.0 × u_visibility, so texel alpha does not reach
     * the output.
     */
    protected static final int Texture_4_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        GLES20.glShaderSource(shader_handle,
                "precision lowp float;uniform vec3 u_eye_vector;uniform sampler2D u_texture;uniform vec4 u_color;uniform float u_diffuse_light;uniform float u_visibility;"
                + "uniform vec3 u_light_position_0;uniform vec3 u_light_position_1;uniform vec3 u_light_position_2;"
                + "uniform float u_light_power_0;uniform float u_light_power_1;uniform float u_light_power_2;"
                + "varying vec3 v_position;varying vec2 v_texture_coordinate;"
                + "void main(){vec4 texture_color = texture2D(u_texture, v_texture_coordinate);gl_FragColor = texture_color;gl_FragColor.a = 1.0 * u_visibility;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Text vertex stage: position goes straight through u_model_view_projection_matrix with no
     * lighting inputs; DrawText builds that matrix from the object's model matrix and the
     * renderer's orthogonal matrix.
     */
    private static final int Texture_10_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;attribute vec4 a_position;attribute vec2 a_texture_coordinate;varying vec2 v_texture_coordinate;"
                + "void main(){v_texture_coordinate = a_texture_coordinate;gl_Position = u_model_view_projection_matrix * a_position;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Alpha cutoff: when u_visibility_threshold is at most 0.90000004 and texel alpha is at most
     * that threshold, alpha becomes 0; otherwise alpha is texel alpha × u_visibility. With
     * threshold 0.5, a texel of alpha 0.4 vanishes and one of 0.8 at visibility 0.5 gives 0.4; any
     * threshold above 0.90000004 turns the cutoff off.
     */
    private static final int Texture_10_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        GLES20.glShaderSource(shader_handle,
                "precision mediump float;uniform sampler2D u_texture;varying vec2 v_texture_coordinate;uniform float u_visibility;uniform float u_visibility_threshold;"
                + "void main(){vec4 texture_color = texture2D(u_texture, v_texture_coordinate);float texture_alpha = texture_color.w;gl_FragColor = texture_color;"
                + "if (u_visibility_threshold <= 0.90000004 && texture_alpha <= u_visibility_threshold){gl_FragColor.a = 0.0;}"
                + "else {gl_FragColor.a = texture_alpha * u_visibility;}}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * gl_PointSize only applies when GL_POINTS are drawn; the texture coordinate is passed through
     * to the fragment stage.
     */
    protected static final int Texture_Mesh_VertexShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);

        GLES20.glShaderSource(shader_handle,
                "uniform mat4 u_model_view_projection_matrix;uniform mat4 u_model_matrix;attribute vec4 a_position;attribute vec2 a_texture_coordinate;varying vec2 v_texture_coordinate;"
                + "void main(){gl_PointSize = 4.0;v_texture_coordinate = a_texture_coordinate;gl_Position = u_model_view_projection_matrix * a_position;}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * Every fragment is opaque red (1, 0, 0, 1), whatever the texture coordinate.
     */
    protected static final int Texture_Mesh_FragmentShader()
    {
        int shader_handle =                                 GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

        GLES20.glShaderSource(shader_handle,
                "precision mediump float;varying vec2 v_texture_coordinate;"
                + "void main(){gl_FragColor = vec4(1.0, 0.0, 0.0, 1.0);}");

        GLES20.glCompileShader(shader_handle);

        return shader_handle;
    }

    /**
     * First pass of Draw, run with blending off: draws object_type 0 with program 0 and
     * texture_handles[0]. Light, eye, color, ambient and ray uniforms go up once, then the
     * shadow-ray switch and matrices per object. This pass does not set u_visibility; uniforms
     * start at 0 when a program links, and with blending off that alpha does not mix the color.
     */
    private static final void DrawHeightmaps(final Elephant elephant, final GLRenderer renderer, final int[] texture_handles, final List<GameObject> list_of_game_objects,
                                             final long time_now)
    {

        // Locations are looked up by name every frame; a name the linker dropped yields −1, and GL
        // ignores uniform and attribute calls made with it.
        program_to_use =                                    texture_0_program;

        int u_texture_handle =                              GLES20.glGetUniformLocation(program_to_use, "u_texture");

        int a_texture_coordinate_handle = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position_handle =           GLES20.glGetAttribLocation(program_to_use, "a_position");

        int u_model_view_projection_matrix_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix_handle =                         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");

        int u_light_position_0_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color_handle =                                GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal_handle =                               GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_tangent_handle =                              GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_light_0_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_0_ray_traces");
        int u_light_1_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_1_ray_traces");
        int u_light_2_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_2_ray_traces");
        int u_ray_width_handle =                            GLES20.glGetUniformLocation(program_to_use, "u_ray_width");
        int u_use_shadow_rays_handle =                      GLES20.glGetUniformLocation(program_to_use, "u_use_shadow_rays");

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Texture unit 0 holds texture_handles[0] for the whole pass, and the sampler reads unit
        // 0.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handles[0]);
        GLES20.glUniform1i(u_texture_handle, 0);

        // glUseProgram must come before the glUniform calls below, since GL writes uniforms to the
        // current program.
        GLES20.glUseProgram(program_to_use);

        GLES20.glUniform3fv(u_light_position_0_handle, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1_handle, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2_handle, 1, light_position_2_float_buffer);
        GLES20.glUniform1fv(u_light_power_0_handle, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1_handle, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2_handle, 1, light_power_2_float_buffer);
        GLES20.glUniform3fv(u_eye_vector_handle, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color_handle, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light_handle, 1, diffuse_float_buffer);
        // The count is in vec3 elements: length / 3 = size_of_ray_traced_array × 2, the declared
        // array length in the vertex shader. BuildRayTracedArrays must have resized the arrays
        // first, or this count would come from the old length.
        GLES20.glUniform3fv(u_light_0_ray_traces_handle, ray_traced_array_light_0.length / 3, light_0_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_1_ray_traces_handle, ray_traced_array_light_1.length / 3, light_1_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_2_ray_traces_handle, ray_traced_array_light_2.length / 3, light_2_ray_traces_float_buffer);
        GLES20.glUniform1fv(u_ray_width_handle, 1, width_of_ray_float_buffer);

        // Filters run from cheap flags to method calls: null, reference and hidden entries, then
        // object_type, then MustDrawObject, then buffer readiness. An object lacking any of its
        // four buffers is skipped for this frame.
        for(GameObject game_object: list_of_game_objects)
        {
            if(game_object == null)
                continue;

            if(game_object.is_reference)
                continue;

            if(!game_object.is_visible_in_game)
                continue;

            // Heightmap objects
            if(game_object.object_type != 0)
                continue;

            if(!game_object.MustDrawObject(elephant))
                continue;

            if(!game_object.IsTriangleFloatBufferReady())
                continue;

            if(!game_object.IsTextureFloatBufferReady())
                continue;

            if(!game_object.IsNormalsFloatBufferReady())
                continue;

            if(!game_object.IsTangentsFloatBufferReady())
                continue;

            // Per-object switch: the vertex shader runs the ray loops only when this value exceeds
            // 0.5.
            GLES20.glUniform1fv(u_use_shadow_rays_handle, 1, game_object.GetUseShadowRaysFloatBuffer(elephant));

            // The renderer's model_matrix field is replaced by each object's matrix, so after the
            // pass it holds the last drawn object's matrix.
            renderer.model_matrix = game_object.GetModelMatrix(elephant, time_now);

            // MV = view × model, then MVP = projection × MV, in android.opengl.Matrix column-major
            // order; both land in the renderer's shared scratch arrays, overwritten for every
            // object.
            Matrix.multiplyMM(renderer.model_view_matrix,   0, renderer.view_matrix,        0, renderer.model_matrix, 0);
            Matrix.multiplyMM(renderer.model_view_projection_matrix, 0, renderer.projection_matrix, 0, renderer.model_view_matrix, 0);

            // GL ES 2.0 requires transpose false. The shader uses the MVP for gl_Position and the
            // model matrix alone for world position, normal and tangent.
            GLES20.glUniformMatrix4fv(u_model_view_projection_matrix_handle, 1, false, renderer.model_view_projection_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_handle, 1, false, renderer.model_matrix, 0);

            GLES20.glEnableVertexAttribArray(a_position_handle);
            // Tightly packed (stride 0) client-side arrays: 3 floats per position, normal and
            // tangent, and 2 per texture coordinate.
            GLES20.glVertexAttribPointer(a_position_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_texture_coordinate_handle);
            GLES20.glVertexAttribPointer(a_texture_coordinate_handle, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_handle);
            GLES20.glVertexAttribPointer(a_normal_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_tangent_handle);
            GLES20.glVertexAttribPointer(a_tangent_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

            if(!game_object.is_floor_tile)
            {
                // Ordinary heightmaps draw their whole buffer as one triangle list, with
                // GetTrianglesFloatBufferSize as the vertex count.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
            }

            else
            {
                // Floor-tile objects share one vertex buffer and draw only each accepted tile's
                // slice: a tile with start_of_vbo 600 and end_of_vbo 1200 draws 600 vertices from
                // vertex 600. Null tiles and those MustDrawFloorTile rejects are skipped.
                for(FloorTile floor_tile: game_object.list_of_floor_tiles)
                {
                    if(floor_tile == null)
                        continue;

                    if(!floor_tile.MustDrawFloorTile(game_object, elephant))
                        continue;

                    GLES20.glDrawArrays(GLES20.GL_TRIANGLES, floor_tile.start_of_vbo, (floor_tile.end_of_vbo - floor_tile.start_of_vbo));
                }
            }
        }

        // Arrays are enabled per object inside the loop and disabled once here, so the next pass
        // starts with these four attributes off.
        GLES20.glDisableVertexAttribArray(a_position_handle);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate_handle);
        GLES20.glDisableVertexAttribArray(a_normal_handle);
        GLES20.glDisableVertexAttribArray(a_tangent_handle);
    }

    /**
     * Fourth pass of Draw, after environment visual effects, with blending and culling on: draws
     * object_type 1 with program 1 and texture_handles[1]. Besides program 0's uniforms it sends
     * u_frame_progress, u_visibility and the attached-object matrix per object, and it requires
     * past position and normal buffers so the shader can blend keyframes.
     */
    private static final void DrawAnimatedHeightmaps(final Elephant elephant, final GLRenderer renderer, final int[] texture_handles, final List<GameObject> list_of_game_objects,
                                          final long time_now)
    {

        program_to_use =                                    texture_1_program;

        int u_texture_handle =                              GLES20.glGetUniformLocation(program_to_use, "u_texture");

        int a_texture_coordinate_handle = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position_handle =           GLES20.glGetAttribLocation(program_to_use, "a_position");
        int a_position_past_handle =      GLES20.glGetAttribLocation(program_to_use, "a_position_past");

        int u_model_view_projection_matrix_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix_handle =                         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");

        int u_light_position_0_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color_handle =                                GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal_handle =                               GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past_handle =                          GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent_handle =                              GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_light_0_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_0_ray_traces");
        int u_light_1_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_1_ray_traces");
        int u_light_2_ray_traces_handle =                   GLES20.glGetUniformLocation(program_to_use, "u_light_2_ray_traces");
        int u_ray_width_handle =                            GLES20.glGetUniformLocation(program_to_use, "u_ray_width");
        int u_use_shadow_rays_handle =                      GLES20.glGetUniformLocation(program_to_use, "u_use_shadow_rays");
        int u_frame_progress_handle =                       GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handles[1]);
        GLES20.glUniform1i(u_texture_handle, 0);

        GLES20.glUseProgram(program_to_use);

        GLES20.glUniform3fv(u_light_position_0_handle, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1_handle, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2_handle, 1, light_position_2_float_buffer);
        GLES20.glUniform1fv(u_light_power_0_handle, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1_handle, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2_handle, 1, light_power_2_float_buffer);
        GLES20.glUniform3fv(u_eye_vector_handle, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color_handle, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light_handle, 1, diffuse_float_buffer);
        // Ray arrays are uploaded here as well, since program 1 runs the same shadow-ray loops as
        // program 0.
        GLES20.glUniform3fv(u_light_0_ray_traces_handle, ray_traced_array_light_0.length / 3, light_0_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_1_ray_traces_handle, ray_traced_array_light_1.length / 3, light_1_ray_traces_float_buffer);
        GLES20.glUniform3fv(u_light_2_ray_traces_handle, ray_traced_array_light_2.length / 3, light_2_ray_traces_float_buffer);
        GLES20.glUniform1fv(u_ray_width_handle, 1, width_of_ray_float_buffer);

        for(GameObject game_object: list_of_game_objects)
        {
            if(game_object == null)
                continue;

            if(game_object.is_reference)
                continue;

            if(!game_object.is_visible_in_game)
                continue;

            // Animated heightmap objects
            if(game_object.object_type != 1)
                continue;

            if(!game_object.MustDrawObject(elephant))
                continue;

            if(!game_object.IsTriangleFloatBufferReady())
                continue;

            if(!game_object.IsTextureFloatBufferReady())
                continue;

            if(!game_object.IsNormalsFloatBufferReady())
                continue;

            if(!game_object.IsTangentsFloatBufferReady())
                continue;

            if(!game_object.IsPastTriangleFloatBufferReady())
                continue;

            if(!game_object.IsPastNormalsFloatBufferReady())
                continue;

            // Frame progress is per object, so each object blends its own past and current
            // keyframes; visibility multiplies texel alpha in program 1.
            GLES20.glUniform1fv(u_frame_progress_handle, 1, game_object.GetFrameProgressFloatBuffer(elephant));

            GLES20.glUniform1fv(u_visibility_handle, 1, game_object.GetVisibilityFloatBuffer(elephant, time_now));

            GLES20.glUniform1fv(u_use_shadow_rays_handle, 1, game_object.GetUseShadowRaysFloatBuffer(elephant));

            renderer.model_matrix = game_object.GetModelMatrix(elephant, time_now);
            // The attached-object matrix is applied in the shader before both the model matrix and
            // the MVP, so it is uploaded on its own rather than folded into the MVP here.
            renderer.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);

            Matrix.multiplyMM(renderer.model_view_matrix,   0, renderer.view_matrix,        0, renderer.model_matrix, 0);
            Matrix.multiplyMM(renderer.model_view_projection_matrix, 0, renderer.projection_matrix, 0, renderer.model_view_matrix, 0);

            GLES20.glUniformMatrix4fv(u_model_view_projection_matrix_handle, 1, false, renderer.model_view_projection_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_handle, 1, false, renderer.model_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_attached_object_handle, 1, false, renderer.model_matrix_attached_object, 0);

            GLES20.glEnableVertexAttribArray(a_position_handle);
            GLES20.glVertexAttribPointer(a_position_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_position_past_handle);
            GLES20.glVertexAttribPointer(a_position_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_texture_coordinate_handle);
            GLES20.glVertexAttribPointer(a_texture_coordinate_handle, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_handle);
            GLES20.glVertexAttribPointer(a_normal_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_past_handle);
            GLES20.glVertexAttribPointer(a_normal_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_tangent_handle);
            GLES20.glVertexAttribPointer(a_tangent_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

            // Every accepted type-1 object is drawn whole; floor-tile slicing exists only in
            // DrawHeightmaps.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
        }

        GLES20.glDisableVertexAttribArray(a_position_handle);
        GLES20.glDisableVertexAttribArray(a_position_past_handle);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate_handle);
        GLES20.glDisableVertexAttribArray(a_normal_handle);
        GLES20.glDisableVertexAttribArray(a_normal_past_handle);
        GLES20.glDisableVertexAttribArray(a_tangent_handle);
    }

    /**
     * Second pass of Draw, run with blending on and face culling off, so faces seen from behind
     * still draw: object_type 2 with program 2 and texture_handles[2]. No ray arrays are sent, as
     * program 2 declares none; these type-2 objects are the ones whose points cast the rays that
     * other passes' shaders test.
     */
    private static final void DrawAnimatedObjects(final Elephant elephant, final GLRenderer renderer, final int[] texture_handles, final List<GameObject> list_of_game_objects,
                                                  final long time_now)
    {

        // No ray or shadow-switch locations are looked up here, because program 2 declares
        // neither.
        program_to_use =                                    texture_2_program;

        int u_texture_handle =                              GLES20.glGetUniformLocation(program_to_use, "u_texture");

        int a_texture_coordinate_handle = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position_handle =           GLES20.glGetAttribLocation(program_to_use, "a_position");
        int a_position_past_handle =      GLES20.glGetAttribLocation(program_to_use, "a_position_past");

        int u_model_view_projection_matrix_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix_handle =                         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");

        int u_light_position_0_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color_handle =                                GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal_handle =                               GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past_handle =                          GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent_handle =                              GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_frame_progress_handle =                       GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handles[2]);
        GLES20.glUniform1i(u_texture_handle, 0);

        GLES20.glUseProgram(program_to_use);

        GLES20.glUniform3fv(u_light_position_0_handle, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1_handle, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2_handle, 1, light_position_2_float_buffer);
        GLES20.glUniform1fv(u_light_power_0_handle, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1_handle, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2_handle, 1, light_power_2_float_buffer);
        GLES20.glUniform3fv(u_eye_vector_handle, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color_handle, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light_handle, 1, diffuse_float_buffer);

        for(GameObject game_object: list_of_game_objects)
        {
            if(game_object == null)
                continue;

            if(game_object.is_reference)
                continue;

            if(!game_object.is_visible_in_game)
                continue;

            // Animated objects
            if(game_object.object_type != 2)
                continue;

            if(!game_object.MustDrawObject(elephant))
                continue;

            if(!game_object.IsTriangleFloatBufferReady())
                continue;

            if(!game_object.IsTextureFloatBufferReady())
                continue;

            if(!game_object.IsNormalsFloatBufferReady())
                continue;

            if(!game_object.IsTangentsFloatBufferReady())
                continue;

            if(!game_object.IsPastTriangleFloatBufferReady())
                continue;

            if(!game_object.IsPastNormalsFloatBufferReady())
                continue;

            // Frame progress blends positions and normals; visibility becomes program 2's output
            // alpha directly, with texel alpha ignored.
            GLES20.glUniform1fv(u_frame_progress_handle, 1, game_object.GetFrameProgressFloatBuffer(elephant));

            GLES20.glUniform1fv(u_visibility_handle, 1, game_object.GetVisibilityFloatBuffer(elephant, time_now));

            renderer.model_matrix = game_object.GetModelMatrix(elephant, time_now);
            renderer.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);

            Matrix.multiplyMM(renderer.model_view_matrix,   0, renderer.view_matrix,        0, renderer.model_matrix, 0);
            Matrix.multiplyMM(renderer.model_view_projection_matrix, 0, renderer.projection_matrix, 0, renderer.model_view_matrix, 0);

            GLES20.glUniformMatrix4fv(u_model_view_projection_matrix_handle, 1, false, renderer.model_view_projection_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_handle, 1, false, renderer.model_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_attached_object_handle, 1, false, renderer.model_matrix_attached_object, 0);

            GLES20.glEnableVertexAttribArray(a_position_handle);
            GLES20.glVertexAttribPointer(a_position_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_position_past_handle);
            GLES20.glVertexAttribPointer(a_position_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_texture_coordinate_handle);
            GLES20.glVertexAttribPointer(a_texture_coordinate_handle, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_handle);
            GLES20.glVertexAttribPointer(a_normal_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_past_handle);
            GLES20.glVertexAttribPointer(a_normal_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_tangent_handle);
            GLES20.glVertexAttribPointer(a_tangent_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

            // Drawn while culling is off, so these triangles render whichever way they face the
            // eye.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
        }

        GLES20.glDisableVertexAttribArray(a_position_handle);
        GLES20.glDisableVertexAttribArray(a_position_past_handle);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate_handle);
        GLES20.glDisableVertexAttribArray(a_normal_handle);
        GLES20.glDisableVertexAttribArray(a_normal_past_handle);
        GLES20.glDisableVertexAttribArray(a_tangent_handle);
    }

    /**
     * Draws object_type 3 with program 3 and texture_handles[3]. Draw calls it twice, first with
     * draw_environment_objects true before the animated heightmaps and then false after them; the
     * is_environment test splits the objects between the two calls, so each accepted effect is
     * drawn once per frame.
     */
    private static final void DrawVisualEffects(final Elephant elephant, final GLRenderer renderer, final int[] texture_handles, final List<GameObject> list_of_game_objects,
                                                final long time_now, final boolean draw_environment_objects)
    {

        // Program 3 reads only texture, positions, matrices, frame progress and visibility;
        // lookups below for names it does not use may return −1.
        program_to_use =                                    texture_3_program;

        int u_texture_handle =                              GLES20.glGetUniformLocation(program_to_use, "u_texture");

        int a_texture_coordinate_handle = GLES20.glGetAttribLocation(program_to_use, "a_texture_coordinate");
        int a_position_handle =           GLES20.glGetAttribLocation(program_to_use, "a_position");
        int a_position_past_handle =      GLES20.glGetAttribLocation(program_to_use, "a_position_past");

        int u_model_view_projection_matrix_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_view_projection_matrix");
        int u_model_matrix_handle =                         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix");
        int u_model_matrix_attached_object_handle =         GLES20.glGetUniformLocation(program_to_use, "u_model_matrix_attached_object");

        int u_light_position_0_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_0");
        int u_light_position_1_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_1");
        int u_light_position_2_handle =                     GLES20.glGetUniformLocation(program_to_use, "u_light_position_2");
        int u_light_power_0_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_0");
        int u_light_power_1_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_1");
        int u_light_power_2_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_light_power_2");
        int u_eye_vector_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_eye_vector");
        int u_color_handle =                                GLES20.glGetUniformLocation(program_to_use, "u_color");
        int a_normal_handle =                               GLES20.glGetAttribLocation(program_to_use, "a_normal");
        int a_normal_past_handle =                          GLES20.glGetAttribLocation(program_to_use, "a_normal_past");
        int a_tangent_handle =                              GLES20.glGetAttribLocation(program_to_use, "a_tangent");
        int u_diffuse_light_handle =                        GLES20.glGetUniformLocation(program_to_use, "u_diffuse_light");
        int u_frame_progress_handle =                       GLES20.glGetUniformLocation(program_to_use, "u_frame_progress");
        int u_visibility_handle =                           GLES20.glGetUniformLocation(program_to_use, "u_visibility");

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handles[3]);
        GLES20.glUniform1i(u_texture_handle, 0);

        GLES20.glUseProgram(program_to_use);

        GLES20.glUniform3fv(u_light_position_0_handle, 1, light_position_0_float_buffer);
        GLES20.glUniform3fv(u_light_position_1_handle, 1, light_position_1_float_buffer);
        GLES20.glUniform3fv(u_light_position_2_handle, 1, light_position_2_float_buffer);
        GLES20.glUniform1fv(u_light_power_0_handle, 1, light_power_0_float_buffer);
        GLES20.glUniform1fv(u_light_power_1_handle, 1, light_power_1_float_buffer);
        GLES20.glUniform1fv(u_light_power_2_handle, 1, light_power_2_float_buffer);
        GLES20.glUniform3fv(u_eye_vector_handle, 1, eye_vector_float_buffer);
        GLES20.glUniform4fv(u_color_handle, 1, light_color_float_buffer);
        GLES20.glUniform1fv(u_diffuse_light_handle, 1, diffuse_float_buffer);

        for(GameObject game_object: list_of_game_objects)
        {
            if(game_object == null)
                continue;

            if(game_object.is_reference)
                continue;

            if(!game_object.is_visible_in_game)
                continue;

            // Visual effect objects
            if(game_object.object_type != 3)
                continue;

            if(!game_object.MustDrawObject(elephant))
                continue;

            // Only objects whose is_environment equals the flag pass, so an environment effect
            // draws in the first call and is skipped in the second.
            if(game_object.is_environment != draw_environment_objects)
                continue;

            if(!game_object.IsTriangleFloatBufferReady())
                continue;

            if(!game_object.IsTextureFloatBufferReady())
                continue;

            if(!game_object.IsNormalsFloatBufferReady())
                continue;

            if(!game_object.IsTangentsFloatBufferReady())
                continue;

            if(!game_object.IsPastTriangleFloatBufferReady())
                continue;

            if(!game_object.IsPastNormalsFloatBufferReady())
                continue;

            GLES20.glUniform1fv(u_frame_progress_handle, 1, game_object.GetFrameProgressFloatBuffer(elephant));

            // Visibility multiplies texel alpha in program 3, so an effect at visibility 0.5 over
            // a texel of alpha 0.8 blends at 0.4.
            GLES20.glUniform1fv(u_visibility_handle, 1, game_object.GetVisibilityFloatBuffer(elephant, time_now));

            renderer.model_matrix = game_object.GetModelMatrix(elephant, time_now);
            renderer.model_matrix_attached_object = game_object.GetModelMatrixAttachedObject(elephant);

            Matrix.multiplyMM(renderer.model_view_matrix,   0, renderer.view_matrix,        0, renderer.model_matrix, 0);
            Matrix.multiplyMM(renderer.model_view_projection_matrix, 0, renderer.projection_matrix, 0, renderer.model_view_matrix, 0);

            GLES20.glUniformMatrix4fv(u_model_view_projection_matrix_handle, 1, false, renderer.model_view_projection_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_handle, 1, false, renderer.model_matrix, 0);
            GLES20.glUniformMatrix4fv(u_model_matrix_attached_object_handle, 1, false, renderer.model_matrix_attached_object, 0);

            GLES20.glEnableVertexAttribArray(a_position_handle);
            GLES20.glVertexAttribPointer(a_position_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_position_past_handle);
            GLES20.glVertexAttribPointer(a_position_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastTrianglesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_texture_coordinate_handle);
            GLES20.glVertexAttribPointer(a_texture_coordinate_handle, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_handle);
            GLES20.glVertexAttribPointer(a_normal_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_normal_past_handle);
            GLES20.glVertexAttribPointer(a_normal_past_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetPastNormalsFloatBuffer());

            GLES20.glEnableVertexAttribArray(a_tangent_handle);
            GLES20.glVertexAttribPointer(a_tangent_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTangentsFloatBuffer());

            // Each effect is drawn whole with blending on, in list order, so farther effects,
            // which the sort moves forward, tend to be drawn before nearer ones.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
        }

        GLES20.glDisableVertexAttribArray(a_position_handle);
        GLES20.glDisableVertexAttribArray(a_position_past_handle);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate_handle);
        GLES20.glDisableVertexAttribArray(a_normal_handle);
        GLES20.glDisableVertexAttribArray(a_normal_past_handle);
        GLES20.glDisableVertexAttribArray(a_tangent_handle);
    }

    /**
     * Last step of Draw, skipped during cutscenes: draws object_type 7 with program 10 and
     * texture_handles[10], walking the five buckets from index 0 (z 0.65 to 0.75) to index 4 (z
     * 0.25 to 0.35). Blending is still on, so overlapping text blends in that order. Unlike the 3D
     * passes it ignores is_visible_in_game and MustDrawObject.
     */
    private static final void DrawText(final Elephant elephant, final GLRenderer renderer, final int[] texture_handles, final List<List<GameObject>> list_of_lists_of_game_objects,
                                                final long time_now)
    {

        // Kept in a local rather than program_to_use, so program_to_use still names the last 3D
        // pass's program after this method.
        int text_program =                                  texture_10_program;

        int u_texture_handle =                              GLES20.glGetUniformLocation(text_program, "u_texture");

        int a_texture_coordinate_handle = GLES20.glGetAttribLocation(text_program, "a_texture_coordinate");
        int a_position_handle =           GLES20.glGetAttribLocation(text_program, "a_position");

        int u_model_view_projection_matrix_handle =         GLES20.glGetUniformLocation(text_program, "u_model_view_projection_matrix");

        int u_visibility_handle =                          GLES20.glGetUniformLocation(text_program, "u_visibility");
        int u_visibility_threshold_handle =             GLES20.glGetUniformLocation(text_program, "u_visibility_threshold");

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // texture_handles must have at least 11 entries, since index 10 is read here.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_handles[10]);
        GLES20.glUniform1i(u_texture_handle, 0);

        GLES20.glUseProgram(text_program);

        for(List<GameObject> list_of_game_objects: list_of_lists_of_game_objects)
        {
            for(GameObject game_object: list_of_game_objects)
            {
                if(game_object == null)
                    continue;

                if(game_object.is_reference)
                    continue;

                // Text objects
                if(game_object.object_type != 7)
                    continue;

                // hide_controls removes only text flagged is_control_button; all other text still
                // draws.
                if(elephant.hide_controls && game_object.is_control_button)
                    continue;

                if(!game_object.IsTriangleFloatBufferReady())
                    continue;

                if(!game_object.IsTextureFloatBufferReady())
                    continue;

                // Each text object sends its visibility and its cutoff threshold;
                // Texture_10_FragmentShader zeroes texels at or below a threshold of up to
                // 0.90000004.
                GLES20.glUniform1fv(u_visibility_handle, 1, game_object.GetVisibilityFloatBuffer(elephant, time_now));
                GLES20.glUniform1fv(u_visibility_threshold_handle, 1, game_object.GetVisibilityThresholdFloatBuffer(elephant, time_now));

                renderer.model_matrix = game_object.GetModelMatrix(elephant, time_now);

                // A fresh 16-float array per text object holds the product, leaving the renderer's
                // shared MVP scratch array as the 3D passes left it.
                float[] model_view_projection_matrix = new float[16];

                // Model is the left operand and orthogonal the right; with column-major arrays the
                // orthogonal matrix is applied to the vertex first, then the model matrix.
                Matrix.multiplyMM(model_view_projection_matrix, 0, renderer.model_matrix, 0, renderer.orthogonal_matrix, 0);

                GLES20.glUniformMatrix4fv(u_model_view_projection_matrix_handle, 1, false, model_view_projection_matrix, 0);

                GLES20.glEnableVertexAttribArray(a_position_handle);
                GLES20.glVertexAttribPointer(a_position_handle, 3, GLES20.GL_FLOAT, false, 0, game_object.GetTrianglesFloatBuffer());

                GLES20.glEnableVertexAttribArray(a_texture_coordinate_handle);
                GLES20.glVertexAttribPointer(a_texture_coordinate_handle, 2, GLES20.GL_FLOAT, false, 0, game_object.GetTexturesFloatBuffer());

                // One draw call per text object, drawn whole as triangles.
                GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, game_object.GetTrianglesFloatBufferSize());
            }
        }

        // Only the two attributes this program uses were enabled, so only they are disabled after
        // both loops.
        GLES20.glDisableVertexAttribArray(a_position_handle);
        GLES20.glDisableVertexAttribArray(a_texture_coordinate_handle);
    }

    /**
     * Copies elephant's per-frame lighting values and the three ray arrays into new direct float
     * buffers in native byte order, the form the Buffer-based GLES20 uniform calls read. Each
     * buffer is rewound to position 0 after put, because put leaves the position at the end and
     * the upload reads from the current position. Draw runs it after BuildRayTracedArrays, so the
     * ray buffers carry this frame's rays.
     */
    private static final void UpdateByteBuffers(final Elephant elephant)
    {

        // Four bytes per float. New buffers are allocated every frame rather than refilled,
        // thirteen direct buffers per Draw.
        eye_vector_float_buffer =           ByteBuffer.allocateDirect(elephant.eye_vector.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.eye_vector);
        eye_vector_float_buffer.position(0);

        light_position_0_float_buffer =     ByteBuffer.allocateDirect(elephant.light_0.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_0);
        light_position_0_float_buffer.position(0);

        light_position_1_float_buffer =     ByteBuffer.allocateDirect(elephant.light_1.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_1);
        light_position_1_float_buffer.position(0);

        light_position_2_float_buffer =     ByteBuffer.allocateDirect(elephant.light_2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_2);
        light_position_2_float_buffer.position(0);

        // Light powers are single floats, so 4 bytes each.
        light_power_0_float_buffer =        ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_power_0);
        light_power_0_float_buffer.position(0);

        light_power_1_float_buffer =        ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_power_1);
        light_power_1_float_buffer.position(0);

        light_power_2_float_buffer =        ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.light_power_2);
        light_power_2_float_buffer.position(0);

        // Final light color adds the adjustment channel by channel: base (0.8, 0.8, 0.8, 1.0) plus
        // (0.1, 0, 0, 0) gives (0.9, 0.8, 0.8, 1.0). The result feeds u_color, which multiplies
        // every lit fragment, alpha included.
        float[] final_light_color =                                                                     new float[4];
        final_light_color[0] =                                                                          elephant.light_color[0] + elephant.light_color_adjustment[0];
        final_light_color[1] =                                                                          elephant.light_color[1] + elephant.light_color_adjustment[1];
        final_light_color[2] =                                                                          elephant.light_color[2] + elephant.light_color_adjustment[2];
        final_light_color[3] =                                                                          elephant.light_color[3] + elephant.light_color_adjustment[3];

        light_color_float_buffer =          ByteBuffer.allocateDirect(final_light_color.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(final_light_color);
        light_color_float_buffer.position(0);

        // Ambient term: base diffuse plus the level's light adjustment minus its darkness
        // adjustment, e.g. 0.3 + 0.1 − 0.2 = 0.2. It is added once to the sum of the three light
        // terms in the fragment shaders, so a negative result darkens every lit surface.
        float final_light_diffuse =                                                                     elephant.diffuse_light + elephant.level_light_adjustment - elephant.level_darkness_adjustment;

        diffuse_float_buffer =              ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(final_light_diffuse);
        diffuse_float_buffer.position(0);

        // Base ray width; the vertex shaders add 0.4 per unit of distance from each ray's start
        // point.
        width_of_ray_float_buffer =         ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(elephant.width_of_ray_traced_shadow);
        width_of_ray_float_buffer.position(0);

        // Copied after BuildRayTracedArrays has filled the arrays this frame; buffer length
        // follows array length, size_of_ray_traced_array × 6 floats.
        light_0_ray_traces_float_buffer =   ByteBuffer.allocateDirect(ray_traced_array_light_0.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_0);
        light_0_ray_traces_float_buffer.position(0);

        light_1_ray_traces_float_buffer =   ByteBuffer.allocateDirect(ray_traced_array_light_1.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_1);
        light_1_ray_traces_float_buffer.position(0);

        light_2_ray_traces_float_buffer =   ByteBuffer.allocateDirect(ray_traced_array_light_2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(ray_traced_array_light_2);
        light_2_ray_traces_float_buffer.position(0);
    }

    /**
     * Fills the three per-light ray arrays. Every slot is first reset to the point (0, −999, 0);
     * then object_type 2 objects within Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE of a light add
     * sampled points, each becoming a segment from the point to that distance further along the
     * direction away from the light. Each light fills its own array until full.
     */
    private static final void BuildRayTracedArrays(final List<GameObject> list_of_game_objects,
                                                   final Elephant elephant)
    {

        // Arrays are reallocated only when their length differs from size_of_ray_traced_array × 6,
        // as with the initial 3-float arrays; otherwise they are reused and overwritten in place.
        if(ray_traced_array_light_0.length != (size_of_ray_traced_array * 6))
        {
            ray_traced_array_light_0 =                  new float[size_of_ray_traced_array * 6];
        }

        if(ray_traced_array_light_1.length != (size_of_ray_traced_array * 6))
        {
            ray_traced_array_light_1 =                  new float[size_of_ray_traced_array * 6];
        }

        if(ray_traced_array_light_2.length != (size_of_ray_traced_array * 6))
        {
            ray_traced_array_light_2 =                  new float[size_of_ray_traced_array * 6];
        }

        // Resets each xyz triple to (0, −999, 0), so slots left unfilled this frame hold no old
        // rays. Both ends of an empty ray sit at that point, so the shader's endpoint test rejects
        // it for any vertex more than 38.7 plus the ray width away.
        int x_index =                                   2;

        while(x_index < ray_traced_array_light_0.length)
        {
            ray_traced_array_light_0[x_index - 2] =                                                 0.0f;
            ray_traced_array_light_0[x_index - 1] =                                                 -999.0f;
            ray_traced_array_light_0[x_index + 0] =                                                 0.0f;

            x_index += 3;
        }

        x_index =                                                                   2;

        while(x_index < ray_traced_array_light_1.length)
        {
            ray_traced_array_light_1[x_index - 2] =                                                 0.0f;
            ray_traced_array_light_1[x_index - 1] =                                                 -999.0f;
            ray_traced_array_light_1[x_index + 0] =                                                 0.0f;

            x_index += 3;
        }

        x_index =                                                                   2;

        while(x_index < ray_traced_array_light_2.length)
        {
            ray_traced_array_light_2[x_index - 2] =                                                 0.0f;
            ray_traced_array_light_2[x_index - 1] =                                                 -999.0f;
            ray_traced_array_light_2[x_index + 0] =                                                 0.0f;

            x_index += 3;
        }

        // A null list still leaves the arrays reset, so the shaders receive only empty rays.
        if(list_of_game_objects == null)
            return;

        // Each ray is stored as its start point followed by its end point, six floats ending at the index
        int last_x_index_in_light_0_array =             6;
        // Each light keeps its own write end, so a full light-0 array does not stop rays for
        // lights 1 and 2; starting at 6 makes the first ray write indices 0 to 5.
        int last_x_index_in_light_1_array =             6;
        int last_x_index_in_light_2_array =             6;

        // Walks backward from the last object, so the entries UpdateListOfGameObjects moved toward
        // the end, the ones nearer the eye, get the first claim on the limited slots.
        for(int object_index = list_of_game_objects.size() - 1; object_index >= 0; object_index--)
        {
            GameObject game_object = list_of_game_objects.get(object_index);

            if(game_object == null)
                continue;

            if(game_object.points == null)
                continue;

            if(game_object.is_reference)
                continue;

            // Animated objects
            if(game_object.object_type != 2)
                continue;

            // Samples about GetNumberOfShadowRaysToUse points per object: 31 points with 5 rays
            // gives step 30 / 5 = 6 and points 6, 12, 18, 24, 30; 4 points with 5 rays gives 0,
            // raised to 1, so points 1 to 3 are used. Point 0 is never sampled, and a return of 0
            // would throw ArithmeticException.
            int step =                                                                  (game_object.points.size() - 1) / game_object.GetNumberOfShadowRaysToUse(elephant);

            if(step < 1)
                step =                                                                  1;

            // The range test measures from the light to the object's location, not to each point,
            // so an object just inside the range contributes all of its sampled points.
            if(VectorMath.DistanceBetweenPoints3D(elephant.light_0[0], elephant.light_0[1], elephant.light_0[2], game_object.location.x, game_object.location.y, game_object.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
            {
                // Trace with size 3 (18 floats): rays end at 6, 12 and 18 and write 0–5, 6–11 and
                // 12–17; next_x_index then reaches 24, the loop stops, and 24 is stored back so
                // later objects add nothing for light 0.
                int next_x_index =                                                      last_x_index_in_light_0_array;

                // Stops once next_x_index passes the array length.
                for(int point_index = step; (point_index < game_object.points.size()) && (next_x_index <= ray_traced_array_light_0.length); point_index += step)
                {
                    // The write end only advances inside the loop, so an object whose points list
                    // is shorter than step leaves it where it was.
                    last_x_index_in_light_0_array =                                     next_x_index;

                    // Reads the same point in the current and the past keyframe, so the ray
                    // follows the blended pose that the vertex shaders draw.
                    float x1 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.current_animation, game_object.current_frame);
                    float y1 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.current_animation, game_object.current_frame);
                    float z1 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.current_animation, game_object.current_frame);

                    float x2 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.past_animation, game_object.past_frame);
                    float y2 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.past_animation, game_object.past_frame);
                    float z2 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.past_animation, game_object.past_frame);

                    // GetFrameProgressAdjustedPoint leaves its result in the static VectorMath.x,
                    // y and z, which the next lines read.
                    VectorMath.GetFrameProgressAdjustedPoint(elephant, game_object, x1, y1, z1, x2, y2, z2);

                    float x =                                                           VectorMath.x;
                    // y is kept in a local before Rotate2D, which returns its rotated pair through
                    // VectorMath.x and VectorMath.z; y takes no part, so the rotation is in the
                    // x–z plane.
                    float y =                                                           VectorMath.y;

                    VectorMath.Rotate2D(x, VectorMath.z, game_object.location.rotation);

                    // Translating by the object's location after rotating gives the point's world
                    // position.
                    x =                                                                 VectorMath.x + game_object.location.x;
                    y =                                                                 y            + game_object.location.y;
                    float z =                                                           VectorMath.z + game_object.location.z;

                    // Normalize leaves the unit direction from the light to the point in
                    // VectorMath, and the far end is the point plus that direction ×
                    // MAXIMUN_RAY_TRACED_LIGHT_DISTANCE: a point at (10, 2, 0) with the light at
                    // (0, 2, 0) and a distance of 20 gets the far end (30, 2, 0).
                    VectorMath.Normalize(x - elephant.light_0[0], y - elephant.light_0[1], z - elephant.light_0[2]);

                    float new_x =                                                       (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + x;
                    float new_y =                                                       (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + y;
                    float new_z =                                                       (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + z;

                    // Start point in the first three floats, far end in the last three, so in the
                    // shader vec3 2i is the start (point_1) and 2i + 1 the far end (point_0).
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 6] =       x;
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 5] =       y;
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 4] =       z;
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 3] =       new_x;
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 2] =       new_y;
                    ray_traced_array_light_0[last_x_index_in_light_0_array - 1] =       new_z;

                    // next_x_index points one ray ahead; the loop test compares it with the array
                    // length before the next write.
                    next_x_index =                                                      last_x_index_in_light_0_array + 6;
                }

                // Stored back even when the loop stopped on a full array, which is what keeps
                // later objects from writing to this light.
                last_x_index_in_light_0_array =                                     next_x_index;
            }

            // Same steps for light 1, with its own write end but the same step and sampled points.
            if(VectorMath.DistanceBetweenPoints3D(elephant.light_1[0], elephant.light_1[1], elephant.light_1[2], game_object.location.x, game_object.location.y, game_object.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
            {
                int next_x_index =                                                      last_x_index_in_light_1_array;

                for(int point_index = step; (point_index < game_object.points.size()) && (next_x_index <= ray_traced_array_light_1.length); point_index += step)
                {
                    last_x_index_in_light_1_array =                                     next_x_index;

                    float x1 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.current_animation, game_object.current_frame);
                    float y1 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.current_animation, game_object.current_frame);
                    float z1 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.current_animation, game_object.current_frame);

                    float x2 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.past_animation, game_object.past_frame);
                    float y2 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.past_animation, game_object.past_frame);
                    float z2 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.past_animation, game_object.past_frame);

                    VectorMath.GetFrameProgressAdjustedPoint(elephant, game_object, x1, y1, z1, x2, y2, z2);

                    float x =                                                           VectorMath.x;
                    float y =                                                           VectorMath.y;

                    VectorMath.Rotate2D(x, VectorMath.z, game_object.location.rotation);

                    x =                                                                 VectorMath.x + game_object.location.x;
                    y =                                                                 y            + game_object.location.y;
                    float z =                                                           VectorMath.z + game_object.location.z;

                    VectorMath.Normalize(x - elephant.light_1[0], y - elephant.light_1[1], z - elephant.light_1[2]);

                    float new_x =                                                       (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + x;
                    float new_y =                                                       (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + y;
                    float new_z =                                                       (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + z;

                    ray_traced_array_light_1[last_x_index_in_light_1_array - 6] =       x;
                    ray_traced_array_light_1[last_x_index_in_light_1_array - 5] =       y;
                    ray_traced_array_light_1[last_x_index_in_light_1_array - 4] =       z;
                    ray_traced_array_light_1[last_x_index_in_light_1_array - 3] =       new_x;
                    ray_traced_array_light_1[last_x_index_in_light_1_array - 2] =       new_y;
                    ray_traced_array_light_1[last_x_index_in_light_1_array - 1] =       new_z;

                    next_x_index =                                                      last_x_index_in_light_1_array + 6;
                }

                last_x_index_in_light_1_array =                                     next_x_index;
            }

            // Same steps for light 2.
            if(VectorMath.DistanceBetweenPoints3D(elephant.light_2[0], elephant.light_2[1], elephant.light_2[2], game_object.location.x, game_object.location.y, game_object.location.z) < Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE)
            {
                int next_x_index =                                                      last_x_index_in_light_2_array;

                for(int point_index = step; (point_index < game_object.points.size()) && (next_x_index <= ray_traced_array_light_2.length); point_index += step)
                {
                    last_x_index_in_light_2_array =                                     next_x_index;

                    float x1 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.current_animation, game_object.current_frame);
                    float y1 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.current_animation, game_object.current_frame);
                    float z1 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.current_animation, game_object.current_frame);

                    float x2 =                                                          game_object.points.get(point_index).GetX(game_object, game_object.past_animation, game_object.past_frame);
                    float y2 =                                                          game_object.points.get(point_index).GetY(game_object, game_object.past_animation, game_object.past_frame);
                    float z2 =                                                          game_object.points.get(point_index).GetZ(game_object, game_object.past_animation, game_object.past_frame);

                    VectorMath.GetFrameProgressAdjustedPoint(elephant, game_object, x1, y1, z1, x2, y2, z2);

                    float x =                                                           VectorMath.x;
                    float y =                                                           VectorMath.y;

                    VectorMath.Rotate2D(x, VectorMath.z, game_object.location.rotation);

                    x =                                                                 VectorMath.x + game_object.location.x;
                    y =                                                                 y            + game_object.location.y;
                    float z =                                                           VectorMath.z + game_object.location.z;

                    VectorMath.Normalize(x - elephant.light_2[0], y - elephant.light_2[1], z - elephant.light_2[2]);

                    float new_x =                                                       (VectorMath.x * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + x;
                    float new_y =                                                       (VectorMath.y * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + y;
                    float new_z =                                                       (VectorMath.z * Elephant.MAXIMUN_RAY_TRACED_LIGHT_DISTANCE) + z;

                    ray_traced_array_light_2[last_x_index_in_light_2_array - 6] =       x;
                    ray_traced_array_light_2[last_x_index_in_light_2_array - 5] =       y;
                    ray_traced_array_light_2[last_x_index_in_light_2_array - 4] =       z;
                    ray_traced_array_light_2[last_x_index_in_light_2_array - 3] =       new_x;
                    ray_traced_array_light_2[last_x_index_in_light_2_array - 2] =       new_y;
                    ray_traced_array_light_2[last_x_index_in_light_2_array - 1] =       new_z;

                    next_x_index =                                                      last_x_index_in_light_2_array + 6;
                }

                last_x_index_in_light_2_array =                                     next_x_index;
            }
        }
    }

    /**
     * Runs number_of_passes bubble-sort passes in place, swapping neighbours when the first is
     * nearer the eye than the second, so farther objects drift to the front and nearer ones to the
     * back. A pass can carry a near object many places back but a far object only one place
     * forward, so six passes fully order the list only in some cases; because swaps act on the
     * caller's list, a list reused across frames keeps sorting.
     */
    private static final void UpdateListOfGameObjects(final Elephant elephant, final List<GameObject> list_of_game_objects, final int number_of_passes)
    {
        for(int y = 0; y < number_of_passes; y++)
        {
            for (int x = 0; x < list_of_game_objects.size(); x++)
            {
                GameObject game_object = list_of_game_objects.get(x);

                if(game_object == null)
                    continue;

                if(game_object.is_reference)
                    continue;

                // Text objects
                if(game_object.object_type == 7)
                    continue;

                // UpdateUseShadowRays runs on both objects of each compared pair, so an object can
                // be updated several times in one pass, once per comparison it takes part in.
                game_object.UpdateUseShadowRays(elephant);

                GameObject next_game_object;

                int new_x;

                // The last index pairs with itself; the strict less-than test never swaps it, so
                // the pass never reads past the end.
                if(x >= list_of_game_objects.size() - 1)
                {
                    new_x =                                                         list_of_game_objects.size() - 1;
                }

                else
                {
                    new_x =                                                         x + 1;
                }

                next_game_object =                                                  list_of_game_objects.get(new_x);

                // A null, reference or text neighbour stops only this comparison; such entries
                // never move, so they act as fixed points in the order.
                if(next_game_object == null)
                    continue;

                if(next_game_object.is_reference)
                    continue;

                if(next_game_object.object_type == 7)
                    continue;

                next_game_object.UpdateUseShadowRays(elephant);

                // Both distances use the location GetAttachmentAdjustedLocation returns, not the
                // location field.
                Location game_object_location =                                     game_object.GetAttachmentAdjustedLocation();
                Location next_game_object_location =                                next_game_object.GetAttachmentAdjustedLocation();

                // Objects farther from the eye are moved to the front of the list
                if (VectorMath.DistanceBetweenPoints3D(elephant.eye_x, elephant.eye_y, elephant.eye_z, game_object_location.x, game_object_location.y, game_object_location.z) < VectorMath.DistanceBetweenPoints3D(elephant.eye_x, elephant.eye_y, elephant.eye_z, next_game_object_location.x, next_game_object_location.y, next_game_object_location.z))
                {
                    // Example: eye at the origin, object A 3 units away in slot 4 and B 8 units
                    // away in slot 5: 3 < 8, so they swap and B, the farther one, moves to slot 4.
                    Collections.swap(list_of_game_objects, x, new_x);
                }
            }
        }
    }

    /**
     * Rebuilds the five static text buckets every frame by location.z: (0.25, 0.35] goes to index
     * 4, and the bands starting at 0.35, 0.45, 0.55 and 0.65 go to 3, 2, 1 and 0, up to 0.75. Text
     * with z at or below 0.25 or above 0.75 lands in no bucket and is not drawn by DrawText. Order
     * within a bucket follows list order.
     */
    private static final void UpdateListOfListsOfTextGameObjects(final Elephant elephant, final List<GameObject> list_of_game_objects)
    {
        // Clearing and adding five fresh lists keeps indices 0 to 4 valid for the get calls below,
        // even when there is no text.
        list_of_lists_of_text_game_objects.clear();

        for(int x = 0; x < 5; x++)
        {
            list_of_lists_of_text_game_objects.add(new ArrayList<GameObject>());
        }

        for(GameObject game_object: list_of_game_objects)
        {
            if(game_object == null)
                continue;

            if(game_object.is_reference)
                continue;

            // Text objects
            if(game_object.object_type != 7)
                continue;

            // Bands are tested in order and the first match wins, so a z on a shared edge goes to
            // the earlier band; z 0.5 lands in index 2 and z 0.7 in index 0.
            if(game_object.location.z > 0.25f && game_object.location.z <= 0.35000002f)
            {
                list_of_lists_of_text_game_objects.get(4).add(game_object);
            }

            else if(game_object.location.z > 0.35f && game_object.location.z <= 0.45000002f)
            {
                list_of_lists_of_text_game_objects.get(3).add(game_object);
            }

            else if(game_object.location.z > 0.45f && game_object.location.z <= 0.55f)
            {
                list_of_lists_of_text_game_objects.get(2).add(game_object);
            }

            else if(game_object.location.z > 0.55f && game_object.location.z <= 0.65000004f)
            {
                list_of_lists_of_text_game_objects.get(1).add(game_object);
            }

            else if(game_object.location.z > 0.65f && game_object.location.z <= 0.75f)
            {
                list_of_lists_of_text_game_objects.get(0).add(game_object);
            }
        }
    }

    /**
     * Heap bytes still available before the Java heap limit: max − (total − free). Max 256 MB with
     * 64 MB allocated, 16 MB of it free, gives 256 − 48 = 208 MB.
     */
    private static final long GetAmountOfFreeHeapMemory()
    {
        long java_memory_currently_in_use =                                             Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();

        return (Runtime.getRuntime().maxMemory() - java_memory_currently_in_use);
    }

    /**
     * Counts frames and shifts the start times: the previous start moves to
     * past_frame_rendering_started_at, then uptimeMillis, milliseconds since boot not counting
     * deep sleep, becomes the new start.
     */
    private static final void UpdateRenderingTimeCounters(final Elephant elephant)
    {
        elephant.frame_counter +=                                         1L;

        elephant.past_frame_rendering_started_at =                        elephant.frame_rendering_started_at;

        elephant.frame_rendering_started_at =                             SystemClock.uptimeMillis();
    }

    /**
     * Called after the 3D passes and before DrawText, so a captured frame holds the scene but no
     * text. It reads the framebuffer on the GL thread, copies the pixels into an int array and
     * passes that array, the size and a file in the public Pictures directory to
     * SaveBitmapToFileInBackground on the UI thread.
     */
    private static final void CaptureFrame(final Elephant elephant, final GLRenderer renderer)
    {

        if(!capture_frame)
        {
            return;
        }

        // A denied WRITE_EXTERNAL_STORAGE check clears the request, so the check does not repeat
        // every frame until another capture is asked for.
        if (elephant.main_activity.getBaseContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
        {
            Log.i("message", "Permission to capture a frame has been denied");

            capture_frame =                                                             false;

            return;
        }

        Log.i("message", "Permission to capture a frame has been granted");

        // Capture size comes from elephant's pixel screen size, truncated to int.
        final int height =                                                          (int)elephant.pixel_screen_height;
        final int width =                                                           (int)elephant.pixel_screen_width;

        Log.i("message", "Capturing a screenshot     Amount of free memory is " + GetAmountOfFreeHeapMemory());

        // Four bytes per RGBA pixel: a 1920 × 1080 screen gives 2,073,600 pixels and an
        // 8,294,400-byte direct buffer. The product is int arithmetic.
        int number_of_pixels =                                                          width * height;

        ByteBuffer pixel_buffer =                                                       ByteBuffer.allocateDirect(number_of_pixels * 4);
        pixel_buffer.order(ByteOrder.nativeOrder());

        // glReadPixels returns rows from the bottom of the framebuffer upward, with bytes R, G, B,
        // A for each pixel.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixel_buffer);

        final int data[] =                                                              new int[number_of_pixels];
        // Viewing the bytes as ints in native order packs each pixel into one int; on a
        // little-endian device R lands in the low byte.
        pixel_buffer.asIntBuffer().get(data);

        // The name uses elapsedRealtime milliseconds, such as Screenshot123456.webp, so captures
        // taken at different times get different names.
        final File new_file =                                                       new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshot" + SystemClock.elapsedRealtime() + ".webp");

        ((Activity)elephant.context).runOnUiThread(new Runnable()
        {
            // The runnable only starts the save task. data, width, height and new_file are final
            // locals so the anonymous class can capture them, and data is a plain Java array no
            // longer tied to the GL buffer.
            @Override
            public void run()
            {
                (new SaveBitmapToFileInBackground(data, width, height)).execute(new_file);
            }
        });

        // Cleared on the GL thread once the save is queued, so the next Draw does not capture
        // again; the flag does not wait for the save itself.
        capture_frame =                                                                 false;
    }

    /**
     * Per-frame entry point, on the GL thread after InitializeShaders. Sorting, text bucketing,
     * ray building and buffer updates must all come before the passes that read them, and
     * BuildRayTracedArrays must come before UpdateByteBuffers. The passes then run opaque
     * heightmaps first with blending off, followed by the blended passes.
     */
    protected static final void Draw(final Elephant elephant, final List<GameObject> list_of_game_objects, final GLRenderer renderer, final int[] texture_handles)
    {
        // One timestamp for the whole frame, passed to every pass, so all model matrices and
        // visibilities use the same time.
        final long time_now =                                                               SystemClock.uptimeMillis();

        UpdateRenderingTimeCounters(elephant);

        // Culling and depth testing are turned on if off, so every frame starts in the same state
        // whatever the previous frame left; the glIsEnabled checks skip redundant enables.
        if(!GLES20.glIsEnabled(GLES20.GL_CULL_FACE))
        {
            GLES20.glEnable(GLES20.GL_CULL_FACE);
        }

        if(!GLES20.glIsEnabled(GLES20.GL_DEPTH_TEST))
        {
            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        }

        if(!GLES20.glIsEnabled(GLES20.GL_TEXTURE_2D))
        {
            GLES20.glEnable(GLES20.GL_TEXTURE_2D);
        }

        // Standard alpha blend: result = source × source alpha + destination × (1 − source alpha);
        // source 1.0 at alpha 0.4 over destination 0.5 gives 0.4 + 0.3 = 0.7. It only takes effect
        // while GL_BLEND is on, from the second pass onward.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        // Clears color to elephant.background_color and depth to the current clear depth before
        // anything is drawn.
        GLES20.glClearColor(elephant.background_color[0], elephant.background_color[1], elephant.background_color[2], elephant.background_color[3]);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // The later passes leave blending on at the end of a frame, so it is turned off here for
        // the opaque heightmap pass.
        if(GLES20.glIsEnabled(GLES20.GL_BLEND))
        {
            GLES20.glDisable(GLES20.GL_BLEND);
        }

        // Six sort passes per frame; text bucketing and ray building below both read the list in
        // this order, and ray building takes slots from the list end.
        UpdateListOfGameObjects(elephant, list_of_game_objects, 6);

        UpdateListOfListsOfTextGameObjects(elephant, list_of_game_objects);

        BuildRayTracedArrays(list_of_game_objects, elephant);

        // Must follow BuildRayTracedArrays, whose arrays it copies, and precede every pass, whose
        // uniforms it supplies.
        UpdateByteBuffers(elephant);

        DrawHeightmaps(elephant, renderer, texture_handles, list_of_game_objects, time_now);

        // Blending is on for every remaining pass, so visibility-driven alpha now fades objects
        // over what is already drawn.
        GLES20.glEnable(GLES20.GL_BLEND);

        // Culling is off only for animated objects and switched back on straight after.
        GLES20.glDisable(GLES20.GL_CULL_FACE);

        DrawAnimatedObjects(elephant, renderer, texture_handles, list_of_game_objects, time_now);

        GLES20.glEnable(GLES20.GL_CULL_FACE);

        // Environment effects are drawn before the animated heightmaps and the other effects after
        // them; with depth testing on, this decides which effects blend over the type-1
        // heightmaps.
        DrawVisualEffects(elephant, renderer, texture_handles, list_of_game_objects, time_now, true);

        DrawAnimatedHeightmaps(elephant, renderer, texture_handles, list_of_game_objects, time_now);

        DrawVisualEffects(elephant, renderer, texture_handles, list_of_game_objects, time_now, false);

        // Captured before text, so screenshots hold the 3D scene only.
        CaptureFrame(elephant, renderer);

        // Cutscenes skip the whole text pass, control buttons included.
        if(!elephant.cutscene)
        {
            DrawText(elephant, renderer, texture_handles, list_of_lists_of_text_game_objects, time_now);
        }
    }
}

/*
 * Shows a game-object preview. The constructor builds a GLRendererGameObjectPreview, stores it on
 * the Elephant, and runs it in an OpenGL ES 2.0 context that redraws continuously. Touch events go
 * straight to the renderer's onTouch.
 */
package torrodex.risenofdoomsday;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import java.util.List;

public class GLSurfaceViewGameObjectPreview extends GLSurfaceView {

    protected GLRendererGameObjectPreview glrenderer;

    public GLSurfaceViewGameObjectPreview(Elephant elephant, final Context context, EDS_mesh_main_activity eds_mesh_main_activity, LevelMap level_map_id, int camera_id, List<GameObject> game_objects, float world_tile_width, float world_tile_height, float zoom) {
        super(context);

        // Android needs setEGLContextClientVersion before setRenderer, and setRenderMode after it,
        // so keep the calls below in this order.
        elephant.glrenderer_game_object_preview = glrenderer = new GLRendererGameObjectPreview(elephant, context, this, eds_mesh_main_activity, level_map_id, camera_id, game_objects, world_tile_width, world_tile_height, zoom);

        // Create an OpenGL ES 2.0 context
        setEGLContextClientVersion(2);

        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(glrenderer);

        // Render the view continuously
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        return glrenderer.onTouch(e);

    }


}

package torrodex.risenofdoomsday;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

public class GLSurfaceViewExtended extends GLSurfaceView {

    private final GLRenderer glrenderer;

    protected GLSurfaceViewExtended(Elephant elephant) {
        super(elephant.context);

        // Set on elephant before the renderer is built from that same elephant.
        elephant.glsurfaceview = this;

        glrenderer = new GLRenderer(elephant);

        // Create an OpenGL ES 2.0 context
        setEGLContextClientVersion(2);

        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(glrenderer);

        // Render the view continuously
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // Every touch goes to the renderer, and its result decides whether the event counts as
        // consumed.
        return glrenderer.onTouch(e);

    }
}

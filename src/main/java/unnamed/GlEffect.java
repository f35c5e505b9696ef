package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

/**
 * One OpenGL ES 2 filter pass: draws a 2D texture over the whole target through a shader program.
 * The no-argument form passes the texture through unchanged. Call setup on the GL thread before
 * the first draw, setSize when the output size changes, and release when done. Subclasses set
 * their uniforms in applyUniforms, which runs with the program in use just before each draw, and
 * follow the output size in onSizeChanged.
 */
public class GlEffect {
    public static final String DEFAULT_VERTEX_SHADER = "attribute highp vec4 aPosition;\n"
            + "attribute highp vec4 aTextureCoord;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "gl_Position = aPosition;\n"
            + "vTextureCoord = aTextureCoord.xy;\n"
            + "}\n";
    public static final String DEFAULT_FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying highp vec2 vTextureCoord;\n"
            + "uniform lowp sampler2D sTexture;\n"
            + "void main() {\n"
            + "gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    /** x, y, z, u, v of the four corners, as a triangle strip. */
    private static final float[] VERTICES = {
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f
    };

    public final String vertexShaderSource;
    public final String fragmentShaderSource;
    public int program;
    public int vertexShader;
    public int fragmentShader;
    public int vertexBuffer;
    public final HashMap<String, Integer> handles = new HashMap<>();

    public GlEffect() {
        this(DEFAULT_VERTEX_SHADER, DEFAULT_FRAGMENT_SHADER);
    }

    public GlEffect(String vertexShaderSource, String fragmentShaderSource) {
        this.vertexShaderSource = vertexShaderSource;
        this.fragmentShaderSource = fragmentShaderSource;
    }

    public void setup() {
        deleteProgram();
        this.vertexShader = loadShader(this.vertexShaderSource, GLES20.GL_VERTEX_SHADER);
        this.fragmentShader = loadShader(this.fragmentShaderSource, GLES20.GL_FRAGMENT_SHADER);
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            throw new RuntimeException("Could not create program");
        }
        GLES20.glAttachShader(program, this.vertexShader);
        GLES20.glAttachShader(program, this.fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        if (linked[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            throw new RuntimeException("Could not link program: " + log);
        }
        this.program = program;

        FloatBuffer data = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        data.put(VERTICES).position(0);
        int[] buffers = new int[1];
        GLES20.glGenBuffers(1, buffers, 0);
        this.vertexBuffer = buffers[0];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTICES.length * 4, data, GLES20.GL_STATIC_DRAW);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    public void setSize(int width, int height) {
        onSizeChanged(width, height);
    }

    public void onSizeChanged(int width, int height) {
    }

    /**
     * Draws texture textureName into the bound target; frameBuffer is the target when it is an
     * offscreen buffer, or null.
     */
    public void draw(int textureName, FrameBuffer frameBuffer) {
        GLES20.glUseProgram(this.program);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.vertexBuffer);
        int position = getUniformLocation("aPosition");
        int textureCoord = getUniformLocation("aTextureCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, 0);
        GLES20.glEnableVertexAttribArray(textureCoord);
        GLES20.glVertexAttribPointer(textureCoord, 2, GLES20.GL_FLOAT, false, 20, 12);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureName);
        GLES20.glUniform1i(getUniformLocation("sTexture"), 0);
        applyUniforms();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(textureCoord);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    public void applyUniforms() {
    }

    public void release() {
        deleteProgram();
        GLES20.glDeleteBuffers(1, new int[]{this.vertexBuffer}, 0);
        this.vertexBuffer = 0;
    }

    /**
     * The location of a uniform, or of an attribute when no uniform has that name; -1 when the
     * program has neither. Looked up once per program.
     */
    public final int getUniformLocation(String name) {
        Integer cached = this.handles.get(name);
        if (cached != null) {
            return cached;
        }
        int location = GLES20.glGetUniformLocation(this.program, name);
        if (location == -1) {
            location = GLES20.glGetAttribLocation(this.program, name);
        }
        this.handles.put(name, location);
        return location;
    }

    public final int uniformLocation(String name) {
        return getUniformLocation(name);
    }

    public final int getHandle(String name) {
        return getUniformLocation(name);
    }

    private void deleteProgram() {
        GLES20.glDeleteProgram(this.program);
        this.program = 0;
        GLES20.glDeleteShader(this.vertexShader);
        this.vertexShader = 0;
        GLES20.glDeleteShader(this.fragmentShader);
        this.fragmentShader = 0;
        this.handles.clear();
    }

    private static int loadShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new RuntimeException("Could not compile shader: " + log);
        }
        return shader;
    }
}

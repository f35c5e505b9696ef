package unnamed;

import video.editor.camera.motion.fast.slow.R;

/**
 * The colour filters of the tools editor, NONE first: id is the picture shown for it, name its
 * label, and each use of glFilter (or filter) makes a new pass of its shader.
 */
public enum VideoFilter implements Descriptor {
    NONE("None", "c"),
    GRAY("Gray", "vec4(vec3(dot(c.rgb, vec3(0.299, 0.587, 0.114))), c.a)"),
    SEPIA("Sepia", "vec4(clamp(vec3(dot(c.rgb, vec3(0.393, 0.769, 0.189)), dot(c.rgb, vec3(0.349, 0.686, 0.168)), dot(c.rgb, vec3(0.272, 0.534, 0.131))), 0.0, 1.0), c.a)"),
    INVERT("Invert", "vec4(1.0 - c.rgb, c.a)"),
    WARM("Warm", "vec4(clamp(c.rgb * vec3(1.15, 1.0, 0.85), 0.0, 1.0), c.a)"),
    COOL("Cool", "vec4(clamp(c.rgb * vec3(0.85, 1.0, 1.15), 0.0, 1.0), c.a)"),
    VIGNETTE("Vignette", "vec4(c.rgb * (1.0 - 0.8 * dot(vTextureCoord - 0.5, vTextureCoord - 0.5) * 2.0), c.a)");

    public final int id;
    public final String name;
    /** The colour this filter makes of the pixel c. */
    public final String expression;

    VideoFilter(String name, String expression) {
        this.id = R.drawable.f_thumb_1;
        this.name = name;
        this.expression = expression;
    }

    public final GlEffect getGlFilter() {
        return new GlEffect(GlEffect.DEFAULT_VERTEX_SHADER, "precision mediump float;\n"
                + "varying highp vec2 vTextureCoord;\n"
                + "uniform lowp sampler2D sTexture;\n"
                + "void main() {\n"
                + "vec4 c = texture2D(sTexture, vTextureCoord);\n"
                + "gl_FragColor = " + expression + ";\n"
                + "}\n");
    }

    public final GlEffect getFilter() {
        return getGlFilter();
    }

    @Override
    public final int getLevel() {
        return id;
    }

    @Override
    public final String getLabel() {
        return name;
    }

    /** 0: a filter (1 frame, 2 sticker). */
    @Override
    public final int getType() {
        return 0;
    }
}

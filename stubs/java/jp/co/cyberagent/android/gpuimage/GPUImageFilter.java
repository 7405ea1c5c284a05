// Stand-in for GPUImage 1.x's GPUImageFilter (a GL shader filter). The stand-in renderer draws no shader: a filter
// only takes its settings, and the picture is shown and returned unfiltered.
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
    public GPUImageFilter() {
    }

    /**
     * Shaders are dropped, never compiled.
     */
    public GPUImageFilter(String vertexShader, String fragmentShader) {
    }
}

/*
 * Holds the kernel, divisor and offset that computeConvolution3x3 reads; callers set Factor and
 * Offset directly after applyConfig.
 */
package com.privatix.subtitlemake;

/**
 * A square kernel for PhotoFilter.computeConvolution3x3. Each channel becomes
 * sum(kernel * pixels) / Factor + Offset, clamped to 0..255.
 */
public class ConvolutionMatrix {
    public double Factor = 1;
    public double Offset = 0;
    /**
     * Indexed [row][column]; computeConvolution3x3 reads only the 3 by 3 corner, so size must be
     * at least 3.
     */
    final double[][] Matrix;

    public ConvolutionMatrix(int size) {
        Matrix = new double[size][size];
    }

    /**
     * Copies the top-left size by size block of config. A larger config is cut to that block and
     * a smaller one leaves the rest of the kernel at 0.
     */
    public void applyConfig(double[][] config) {
        for (int y = 0; y < Matrix.length && y < config.length; y++) {
            for (int x = 0; x < Matrix.length && x < config[y].length; x++) {
                Matrix[y][x] = config[y][x];
            }
        }
    }
}

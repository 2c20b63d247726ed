package com.evratix.common.utils.imageloader.core;

/**
 * The app-wide image loader the component hands out.
 */
public class ImageLoader {
}

package view;

/**
 * Renders a header caption over several lines, as util.MultiLineHeaderRendererEx does for the
 * util header.
 */
class MultiLineHeaderRenderer extends util.MultiLineHeaderRendererEx {
}

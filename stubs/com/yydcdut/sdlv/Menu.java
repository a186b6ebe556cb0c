// Stand-in for SlideAndDragListView's Menu (com.yydcdut:sdlv): the rows' swipe menu. The stand-in list shows no swipe
// menu, so it holds nothing.
package com.yydcdut.sdlv;

public class Menu {
    public Menu(boolean wrapContent) {
    }
}

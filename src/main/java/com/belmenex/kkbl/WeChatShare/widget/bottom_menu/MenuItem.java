/*
 * Plain data holder for one bottom-menu entry: display text, an optional name and id, and a style.
 * The field initializer sets style to COMMON before any constructor body runs, so only the
 * constructors that take a style, or setStyle, change it. id has no setter and is set only by the
 * constructor that takes text and id.
 */
package com.belmenex.kkbl.WeChatShare.widget.bottom_menu;

public class MenuItem {

    private String item_name;

    public String getId() {
        return id;
    }

    private String id;

    public String getItem_name() {
        return item_name;
    }

    public MenuItem(){}
    public MenuItem(String _item_name, String _text, MenuItemStyle _style){
        item_name = _item_name;
        text = _text;
        style = _style;
    }
    public MenuItem(String _text, MenuItemStyle _style){
        text = _text;
        style = _style;
    }

    public MenuItem(String _text){
        text = _text;
    }

    public MenuItem(String _text,String _id){
        text = _text;
        id = _id;
    }
    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(MenuItemStyle style) {
        this.style = style;
    }

    private String text;

    public String getText() {
        return text;
    }

    public MenuItemStyle getStyle() {
        return style;
    }

    //默认为COMMON
    private MenuItemStyle style = MenuItemStyle.COMMON;

    public enum MenuItemStyle{
        COMMON,
        STRESS
    }
}

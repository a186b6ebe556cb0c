/*
 * Keeps a single, eagerly created CharacterParser and hands it out through getInstance; the class
 * holds no other state.
 */
package com.belmenex.kkbl._1Hand.widget.FastList;

/**
 * 汉字转拼音类（单例）
 */
public class CharacterParser {

    private static CharacterParser characterParser = new CharacterParser();

    public static CharacterParser getInstance() {
        return characterParser;
    }
}

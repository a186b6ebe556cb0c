/*
 * Prints debug text to standard output, printing "null" for a null string.
 */
package com.quick.ml.Utils;

public class SystemPrintln {

    /**
     *调试控制台打印信息
     */
    public static void out(String str){
        if (str==null){
            str="null";
        }
        System.out.println(str);
    }
}

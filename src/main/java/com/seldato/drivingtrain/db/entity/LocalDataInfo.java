/*
 * Plain record of five int fields, all starting at 0, with a toString that lists each one.
 */
package com.seldato.drivingtrain.db.entity;

public class LocalDataInfo {
    public int id = 0;

    public int type = 0;

    public int subject = 0;

    public int number = 0;

    public int countdown = 0;

    @Override
    public String toString() {
        return "id：" + id + " type：" + type + " subject：" + subject + " number：" + number
                +" countdown:"+countdown;
    }
}

/*
 * Holds one in-memory counter in an eagerly created singleton, which the push service increments
 * to set the launcher badge number.
 */
package com.dev.miyouhui.getui;

public class DataManager {

   public static DataManager ins=new DataManager();
   private int num=0;
   private DataManager(){}

   public static DataManager getInstance(){return ins;}

   public int getNum() {
      return num;
   }

   public void setNum(int num) {
      this.num = num;
   }
}

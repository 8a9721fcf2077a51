/*
 * Prints wall-clock timestamps for the start and stop of a measured span and can print both again
 * later, all through static state shared by every caller.
 */
package tordemex.Benchmark.Benchmark;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Benchmark
{
    static DateFormat dateFormat;
    static Date start_date;
    static Date stop_date;
    

    /**
     * The static format is set only here or in temp, so an instance must be created (or temp
     * called) before start, stop or result; otherwise those throw NullPointerException on
     * dateFormat.
     */
    public Benchmark()
    {
        dateFormat  = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss"); 
    }
    
   public static void start()
   {
        start_date = new Date();
        System.out.println(dateFormat.format( start_date));
   }
   
   public static void stop()
   {
        stop_date = new Date();
        System.out.println(dateFormat.format(stop_date));
   }
   
   /**
    * Needs start and stop to have run first; it prints both times to the second and computes no
    * elapsed duration.
    */
   public static void result()
   {
        System.out.println("Benchmark : start : " + dateFormat.format( start_date));
        System.out.println("Benchmark : stop  : " +  dateFormat.format( stop_date));
   }
   public static void temp()
   {
       // Instantiate a Date object
       Calendar cal = Calendar.getInstance();
       Date d = cal.getTime();
 
       // apply pattern
       dateFormat =new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
         
       // display time and date
       System.out.println(dateFormat.format(d));
   }
  
}

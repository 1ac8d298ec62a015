/*
 * Holds stateless methods with no fields, so they need no setup and no call order. Each method
 * falls into one of five kinds, and bodies are identical within a kind: returning a new Date for
 * the current moment, comparing repeated wall-clock reads and printing one of three messages,
 * printing "Hello" from a static method that ignores its array, throwing a checked Exception
 * wrapped in a RuntimeException, and running an empty ten-step loop.
 */
package com.quaravia.filllightsuperatmosphere.module.firxwhb33;

import java.util.Date;

public class DecoyHelperA {
    /**
     * Each call builds a fresh Date for the current millisecond, so a caller may change it with
     * setTime without affecting other results.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Each condition reads the clock again, so the two checks see different values: start 1000, a
     * re-read of 1000 (not smaller) and then 1001 prints the forward message. The first message
     * needs the system clock to be set back between reads.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello and a line separator to standard output; args is never read, so null is
     * accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw is caught by its own catch, so every call ends in an unchecked RuntimeException
     * whose cause is the Exception "Failed" and whose message is "java.lang.Exception: Failed".
     */
    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date today() {
        return new Date();
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i runs from 0 to 9 with an empty body, and nothing is kept between calls.
     */
    public void emptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void busyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * "Time stood still!" prints only when the final read equals start, as when all reads land in
     * one millisecond.
     */
    public void printTimeFlow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void loopTenTimes() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two calls a millisecond or more apart return Dates that compare unequal.
     */
    public Date timestamp() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTen() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * A catch for either Exception or RuntimeException catches the wrapper; getCause() yields the
     * original checked exception.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentTime() {
        return new Date();
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop ends as soon as i reaches 10, after ten empty passes.
     */
    public void skipTen() {
        for(int i = 0; i < 10; i++) {
        }

    }
}

/*
 * Provides methods that keep no state and can run in any order, each matching one of five body
 * shapes: building a current-time Date, printing which way the wall clock moved across successive
 * reads, printing "Hello" statically while ignoring args, converting a thrown checked Exception
 * into a RuntimeException, and iterating ten times over an empty body. Only the printing and
 * throwing methods have effects a caller can see.
 */
package com.quaravia.filllightsuperatmosphere.module.firxwhb33;

import java.util.Date;

public class DecoyHelperC {
    /**
     * Returns a new Date each time; its value is whatever the system clock reads at the call.
     */
    public Date now() {
        return new Date();
    }

    public void emptyLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception never leaves the method; the catch rethrows it as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello followed by a line break; the array argument is never read, so any value
     * including null works.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Start 2000, a re-read of 2000 and a third read of 2000 prints "Time stood still!"; a third
     * read of 2001 prints the forward message instead.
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

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws; the RuntimeException carries the message "java.lang.Exception: Failed" and
     * the original Exception as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, i from 0 to 9, with no side effects.
     */
    public void idleLoop() {
        for(int i = 0; i < 10; i++) {
        }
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

    public Date today() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void busyLoop() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public Date createDate() {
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

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate Date, so results never share an object.
     */
    public Date newDate() {
        return new Date();
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The backward branch is reached only when the clock is set back after start is read;
     * otherwise the equal or forward message prints.
     */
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

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for(int i = 0; i < 10; i++) {
        }

    }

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

    /**
     * Stops when i becomes 10; calling it changes nothing observable.
     */
    public void loopTenTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void wrapFailure() {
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

    public void describeClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void skipTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called on the class, like the other static Hello printers; it writes one line and returns.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public void tickTenTimes() {
        for(int i = 0; i < 10; i++) {
        }

    }

    public void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * The wrapper, not the "Failed" exception, is what escapes; getCause() reaches the inner one.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output is a single line on System.out; the method returns nothing, so callers cannot read
     * the clock direction.
     */
    public void logClockState() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way check in fixed order: less than start, then equal, then everything else as
     * forward.
     */
    public void checkTimeTravel() {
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
     * Like skipTen and tickTenTimes, it finishes after ten increments of i with an empty body.
     */
    public void spinTen() {
        for(int i = 0; i < 10; i++) {
        }
    }

}

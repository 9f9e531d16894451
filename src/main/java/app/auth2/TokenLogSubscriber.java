/*
 * Logs the outcome of a token operation at debug level each time it receives a token. The kind
 * given at construction picks the message: 0 for a successful authorization, 1 for a successful
 * federated authorization, and any other value for a successful refresh. Each branch builds the
 * same record from the repository's class, the current time, the thread id and name, and a method
 * name and line number read from a captured stack frame. All of that work is skipped when debug
 * logging is disabled.
 */
package app.auth2;

import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.logging.LogLevel;

import diagnostics.StackTraces;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

import logging.LogRecord;
import logging.Logger;
import reflection.JavaClasses;

public final class TokenLogSubscriber implements Consumer {

   /**
    * Only its runtime class is used, as the caller class in each record.
    */
   public final TokenRepository client;
   /**
    * Read on every accept; values above 1 all log the refresh message.
    */
   public final int kind;

   public TokenLogSubscriber(TokenRepository client, int kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final void accept(Object p0) {
      int missingLine = -1;
      StackTraceElement element = null;
      switch (kind){
         case 0: {
            // The cast runs before the debug check, so an argument that is not a TokenModel throws
            // ClassCastException even when nothing would be logged.
            TokenModel it = (TokenModel) p0;
            cf.g_2.f("it", it);
            Class callerClass = JavaClasses.of(client);
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.INSTANCE;
            if (Logger.isEnabled(level)) {
               StackTraceElement[] elements = StackTraces.capture("stackTrace");
               // Call site frame, or the deepest frame of a short trace
               if (elements.length != 0) {
                  // Example: with 4 frames the last one, elements[3], is used; with 12 frames it
                  // is elements[4]. With none, element stays null and the record gets "n/a" and
                  // -1.
                  if (elements.length <= 4) {
                     element = elements[elements.length - 1];
                  } else {
                     element = elements[4];
                  }
               }
               String message = "Token authorized successfully";
               String text;
               if (message == null || (text = message.toString()) == null) {
                  text = "null";
               }
               Date date = new Date();
               // Thread id and name are read at accept time, so they describe the thread the
               // stream delivers on, not the one that subscribed.
               long threadId = Thread.currentThread().getId();
               String threadName = Thread.currentThread().getName();
               String methodName;
               if (element == null || (methodName = element.getMethodName()) == null) {
                  methodName = "n/a";
               }
               // The line number is boxed into an Integer for the record, with -1 marking a
               // missing frame.
               Integer lineNumber = element != null ? element.getLineNumber() : missingLine;
               Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
            }
            // Returns right after logging; no value is emitted.
            return;
         }
         // Identical to case 0 except for the message text.
         case 1: {
            TokenModel it = (TokenModel) p0;
            cf.g_2.f("it", it);
            Class callerClass = JavaClasses.of(client);
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.INSTANCE;
            if (Logger.isEnabled(level)) {
               StackTraceElement[] elements = StackTraces.capture("stackTrace");
               // Call site frame, or the deepest frame of a short trace
               if (elements.length != 0) {
                  if (elements.length <= 4) {
                     element = elements[elements.length - 1];
                  } else {
                     element = elements[4];
                  }
               }
               String message = "Federated token authorized successfully";
               String text;
               if (message == null || (text = message.toString()) == null) {
                  text = "null";
               }
               Date date = new Date();
               long threadId = Thread.currentThread().getId();
               String threadName = Thread.currentThread().getName();
               String methodName;
               if (element == null || (methodName = element.getMethodName()) == null) {
                  methodName = "n/a";
               }
               Integer lineNumber = element != null ? element.getLineNumber() : missingLine;
               Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
            }
            return;
         }
         // Reached for every kind other than 0 and 1, with the same steps again and the refresh
         // message.
         default: {
            TokenModel it = (TokenModel) p0;
            cf.g_2.f("it", it);
            Class callerClass = JavaClasses.of(client);
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.INSTANCE;
            if (Logger.isEnabled(level)) {
               StackTraceElement[] elements = StackTraces.capture("stackTrace");
               // Call site frame, or the deepest frame of a short trace
               if (elements.length != 0) {
                  if (elements.length <= 4) {
                     element = elements[elements.length - 1];
                  } else {
                     element = elements[4];
                  }
               }
               String message = "Token refreshed successfully";
               String text;
               if (message == null || (text = message.toString()) == null) {
                  text = "null";
               }
               Date date = new Date();
               long threadId = Thread.currentThread().getId();
               String threadName = Thread.currentThread().getName();
               String methodName;
               if (element == null || (methodName = element.getMethodName()) == null) {
                  methodName = "n/a";
               }
               Integer lineNumber = element != null ? element.getLineNumber() : missingLine;
               Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, callerClass, methodName, lineNumber));
            }
            return;
         }
      }
   }

}

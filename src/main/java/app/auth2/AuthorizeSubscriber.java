/*
 * Receives a token as an RxJava consumer, writes a debug log record naming the authorize flow, and
 * then pushes the token, wrapped in an AuthSuccess, onto the manager's tokenSubject. The kind
 * fixed at construction picks the message: 0 logs the plain authorize text and any other value
 * logs the federated one. The record carries the client's class, the time, the thread id and name,
 * and a method name and line number read from a captured stack frame.
 */
package app.auth2;

import co.zenbevo.android.lib.auth_api.TokenModel;
import app.auth.mapping.AuthManager;
import co.zenbevo.android.lib.logging.LogLevel;

import diagnostics.StackTraces;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Date;

import logging.LogRecord;
import logging.Logger;
import reflection.JavaClasses;

public final class AuthorizeSubscriber implements Consumer {

   /**
    * Must be the concrete manager class that owns tokenSubject, because accept casts it to that
    * type before emitting; its runtime class is also recorded as the log caller.
    */
   public final AuthManager client;
   public final int kind;


   public AuthorizeSubscriber(AuthManager client, int kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final void accept(Object p0) {
      int missingLine = -1;
      StackTraceElement element = null;
      switch (kind){
         case 0: {
            // The argument must be a TokenModel, or the cast throws ClassCastException before
            // anything is logged or emitted.
            TokenModel it = (TokenModel) p0;
            cf.g_2.f("it", it);
            Class callerClass = JavaClasses.of(client);
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.INSTANCE;
            // Only the record building sits behind this check; the emission after it runs whether
            // or not debug logging is enabled, and it comes after any record is written.
            if (Logger.isEnabled(level)) {
               StackTraceElement[] elements = StackTraces.capture("stackTrace");
               // Call site frame, or the deepest frame of a short trace
               if (elements.length != 0) {
                  // Example: a 3-frame trace yields elements[2], its last frame, and a 9-frame
                  // trace yields elements[4]. An empty trace leaves element null, so the record
                  // gets "n/a" and line -1.
                  if (elements.length <= 4) {
                     element = elements[elements.length - 1];
                  } else {
                     element = elements[4];
                  }
               }
               String message = "Authorize".toString();
               String text = message == null ? "null" : message;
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
            ((co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager) client).tokenSubject.onNext(new AuthSuccess(it));
            return;
         }
         // Same steps as case 0 but with the federated message; every kind other than 0 lands
         // here.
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
               String message = "Authorize Federated".toString();
               String text = message == null ? "null" : message;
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
            ((co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager) client).tokenSubject.onNext(new AuthSuccess(it));
            return;
         }
      }
   }
}

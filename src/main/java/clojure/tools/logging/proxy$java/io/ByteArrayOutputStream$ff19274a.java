/*
 * Subclasses ByteArrayOutputStream so that each overridden method can be replaced at run time by a
 * Clojure function kept in a persistent map keyed by method name. Each override looks up its own
 * name, and if a function is present it calls it with this as the first argument followed by the
 * original arguments; otherwise it runs the inherited behavior. The map is installed with
 * __initClojureFnMappings, merged with __updateClojureFnMappings and read with
 * __getClojureFnMappings. Overloads share one key, so a single function must handle every arity of
 * "write" or "toString".
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream implements IProxy {
   /**
    * Volatile so that a map swapped in by one thread is seen by calls on other threads. Until a
    * map is installed it is null, and RT.get on null yields null, so every call falls through to
    * the inherited behavior.
    */
   private volatile IPersistentMap __clojureFnMap;

   public ByteArrayOutputStream$ff19274a() {
   }

   public ByteArrayOutputStream$ff19274a(int size) {
      super(size);
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Conjoining one map onto another adds its entries and replaces any with the same key, so
      // "write" can be swapped while other entries stay. The field must already hold a map, so
      // __initClojureFnMappings has to run first.
      this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public void write(int b) {
      // All three write overloads look up this same key. write(int) and write(byte[]) both pass
      // two arguments, so one function must tell them apart by the type of the second argument.
      Object fn = RT.get(this.__clojureFnMap, "write");
      if(fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(b));
      } else {
         super.write(b);
      }

   }

   public void write(byte[] bytes, int offset, int length) {
      Object fn = RT.get(this.__clojureFnMap, "write");
      if(fn != null) {
         ((IFn)fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
      } else {
         super.write(bytes, offset, length);
      }

   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      // The function's result is cast to Number, so a function returning the Long 42 yields 42. A
      // result that is not a Number throws ClassCastException.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public String toString(Charset charset) {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this, charset):super.toString(charset);
   }

   public void writeTo(OutputStream out) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "writeTo");
         if(fn != null) {
            ((IFn)fn).invoke(this, out);
         } else {
            super.writeTo(out);
         }
      } catch (Throwable t) {
         // writeTo can throw the checked IOException, which this override does not declare.
         // rethrow$ passes it on unchanged rather than wrapping it.
         throw rethrow$(t);
      }
   }

   public String toString(int hibyte) {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this, Integer.valueOf(hibyte)):super.toString(hibyte);
   }

   public Object clone() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "clone");
         return fn != null?((IFn)fn).invoke(this):super.clone();
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public void write(byte[] bytes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "write");
         if(fn != null) {
            ((IFn)fn).invoke(this, bytes);
         } else {
            // OutputStream.write(byte[]) forwards to write(bytes, 0, bytes.length), which goes
            // through this class's three-argument override and so looks up "write" again.
            super.write(bytes);
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public void close() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "close");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.close();
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public String toString(String charsetName) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "toString");
         return fn != null?(String)((IFn)fn).invoke(this, charsetName):super.toString(charsetName);
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   public void reset() {
      Object fn = RT.get(this.__clojureFnMap, "reset");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.reset();
      }

   }

   public void writeBytes(byte[] bytes) {
      Object fn = RT.get(this.__clojureFnMap, "writeBytes");
      if(fn != null) {
         ((IFn)fn).invoke(this, bytes);
      } else {
         super.writeBytes(bytes);
      }

   }

   public int size() {
      Object fn = RT.get(this.__clojureFnMap, "size");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.size();
   }

   public byte[] toByteArray() {
      Object fn = RT.get(this.__clojureFnMap, "toByteArray");
      return fn != null?(byte[])((IFn)fn).invoke(this):super.toByteArray();
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      // The function must return a java.lang.Boolean; any other type fails the cast.
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   public void flush() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "flush");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.flush();
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   // Rethrows any throwable without the caller having to declare it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because the cast is to an erased type parameter, it checks nothing and the original
      // throwable is thrown as is. The RuntimeException return type only lets callers write "throw
      // rethrow$(t)"; the method never returns.
      throw (T) thrown;
   }
}

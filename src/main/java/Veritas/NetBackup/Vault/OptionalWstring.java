/*
 * Models an IDL union keyed by a boolean, where true selects a branch holding a string and false
 * selects an empty default branch. Setting value switches the discriminator to true, __default
 * switches it back to false, and reading value while it is false throws BAD_OPERATION.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class OptionalWstring
	implements IDLEntity
{
   private boolean discriminator;
   private String value;

   public OptionalWstring ()
   {
   }
 
   public boolean discriminator ()
   {
      return discriminator;
   }
 
   public String value ()
   {
      // A new instance starts with the discriminator false, so this throws until value(String) has
      // been called.
      if( !this.discriminator ) {
         throw new BAD_OPERATION ();
      }
      return value;
   }
 
   public void value (String new_value)
   {
      discriminator = true;
      value = new_value;
   }

   public void __default ()
   {
      // The old string stays in the field but cannot be read through value() until a new one is
      // set.
      this.discriminator = false;
   }

   public void __default (boolean discriminator)
   {
      // Only false names the default branch, so true is rejected with BAD_PARAM before any state
      // changes.
      if (discriminator)
         throw new BAD_PARAM("Illegal value is used in __default method", 34, CompletionStatus.COMPLETED_NO);
      this.discriminator = discriminator;
   }
}

/*
 * A metadata frame with id "COMM" that carries language, description and text strings and can
 * travel through a Parcel. The Parcel constructor reads the three strings in the same order
 * writeToParcel writes them, so the two must change together. equals compares all three fields
 * with the null-aware PlatformUtil.areEqual, and hashCode folds in the same three fields, so equal
 * frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {
   public static final Parcelable.Creator<CommentFrame> CREATOR = new IndexedCreator(16);
   public final String language;
   public final String description;
   public final String text;

   public CommentFrame(Parcel parcel) {
      super("COMM");
      String language = parcel.readString();
      this.language = language;
      this.description = parcel.readString();
      this.text = parcel.readString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other == null) {
            return false;
         }

         Class otherClass = other.getClass();
         // Requires the exact CommentFrame class, not just an instanceof match.
         if (CommentFrame.class != otherClass) {
            return false;
         }

         CommentFrame frame = (CommentFrame)other;
         if (!PlatformUtil.areEqual(this.description, frame.description) || !PlatformUtil.areEqual(this.language, frame.language) || !PlatformUtil.areEqual(this.text, frame.text)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      String language = this.language;
      int textHash = 0;
      int languageHash;
      if (language != null) {
         languageHash = language.hashCode();
      } else {
         languageHash = 0;
      }

      // Each null field contributes 0. With all three null, this gives (0 + 527) * 31 = 16337, and
      // the method returns (16337 + 0) * 31 + 0 = 506447.
      int result = (languageHash + 527) * 31;
      String description = this.description;
      int descriptionHash;
      if (description != null) {
         descriptionHash = description.hashCode();
      } else {
         descriptionHash = 0;
      }

      String text = this.text;
      if (text != null) {
         textHash = text.hashCode();
      }

      return (result + descriptionHash) * 31 + textHash;
   }

   @Override
   public final String toString() {
      // The text field is left out of this string.
      return this.id + ": language=" + this.language + ", description=" + this.description;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.language);
      parcel.writeString(this.description);
      parcel.writeString(this.text);
   }

   public CommentFrame(String language, String description, String text) {
      super("COMM");
      this.language = language;
      this.description = description;
      this.text = text;
   }
}

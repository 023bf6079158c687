set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class [a-z]+ \{/{t=$5}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/belrelio/Cine/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/Cine.apk
javac -d target -cp /usr/share/java/junit4.jar src/main/java/com/belrelio/Cine/R.java src/test/java/com/belrelio/Cine/RTest.java
java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.belrelio.Cine.RTest
